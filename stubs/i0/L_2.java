// Stand-in name for androidx.compose.ui.layout.PinnableContainerKt (renamed library class): a is LocalPinnableContainer.
package i0;

public final class L_2 {
    public static final E.M_2 a = new E.M_2() {};
}
