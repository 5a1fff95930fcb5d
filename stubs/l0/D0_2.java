// Stand-in name for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (renamed library class).
package l0;

public class D0_2 {
    public q0.o_2 a;
}
