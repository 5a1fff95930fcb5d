// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library class).
package lambdas;

public final class ComposableBlocks {
    public static M.a_2 remember(Object composer, int key, Object block) { return new M.a_2(block, true, key); }
}
