// Stand-in name for androidx.compose.ui.layout.Measurable (renamed library class); the stand-in does not measure.
package i0;

public interface E_2 {
    i0.N_2 a(long constraints);
    Object w();
}
