// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library class).
package compose;

public final class ComposableLambdas {
    public static M.a_2 lambda(Object composer, int key, Object block) { return new M.a_2(block, true, key); }
}
