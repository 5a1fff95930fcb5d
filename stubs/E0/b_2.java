// Stand-in name for androidx.compose.ui.unit.Density (renamed library class).
package E0;

public interface b_2 {
    default float N(float dp) { return dp * getDensity(); }
    default int k(float dp) { return Math.round(N(dp)); }
    default float H(long sp) { return V.c_2.e(sp) * getDensity(); }
    /** DpSize.toSize (R8 named it H too) */
    default long toSize(long dp) { return dp == V.c_2.c ? dp : V.c_2.pack(N(V.c_2.d(dp)), N(V.c_2.e(dp))); }
    default float c() { return getDensity(); }
    default float getDensity() { return android.content.res.Resources.getSystem().getDisplayMetrics().density; }
}
