// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (renamed library class): a is the instance.
package Y;

public final class g_2 implements e_2 {
    public static final g_2 a = new g_2();
}
