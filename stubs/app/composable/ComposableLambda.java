// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed library class).
package app.composable;

public class ComposableLambda extends M.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
