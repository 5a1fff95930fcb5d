// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library class).
package lambda;

public final class ComposableLambdaKt {
    public static M.a_2 composableLambda(Object composer, int key, Object block) { return new M.a_2(block, true, key); }
}
