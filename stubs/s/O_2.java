// Stand-in name for androidx.compose.foundation.layout.PaddingValuesModifier (renamed library class): x is the padding.
package s;

public class O_2 {
    public N_2 x;
}
