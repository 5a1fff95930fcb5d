// Stand-in name for androidx.compose.ui.layout.Placeable (renamed library class); the stand-in does not measure.
package i0;

public class N_2 {
    public int k, l;
}
