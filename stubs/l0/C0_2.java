// Stand-in name for androidx.compose.ui.platform.ScrollObservationScope (renamed library class); the stand-in has no accessibility delegate, so none is made.
package l0;

public class C0_2 {
    public int k;
    public Float m, n;
    public q0.h_2 o, p;
}
