// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed library class).
package composable;

public class ComposableBlock extends M.a_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
