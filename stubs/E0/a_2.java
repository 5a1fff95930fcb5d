// Stand-in name for androidx.compose.ui.unit.Constraints (renamed library class): the packed value.
package E0;

public final class a_2 {
    public final long a;

    public a_2(long a) { this.a = a; }
}
