// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayoutKt (Compose is not served): the modifier local of the beyond-bounds layout, null when none.
package measure;

public final class BeyondBoundsLocals {
    public static final modifier.ModifierLocalKey local = new modifier.ModifierLocalKey(null);
}
