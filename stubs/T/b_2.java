// Stand-in name for androidx.compose.ui.draw.CacheDrawModifierNode (renamed library class): z builds the draw cache.
package T;

public class b_2 {
    public H2.c_2 z;
}
