// Stand-in name for androidx.compose.ui.layout.ContentScale.Companion (renamed library class): a is Fit.
package i0;

public final class i_2 {
    public static final i0.I_2 a = new i0.I_2() {};
}
