// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library class).
package lambdas;

public final class ComposableLambdas {
    public static M.a_2 composable(Object composer, int key, Object block) { return new M.a_2(block, true, key); }
}
