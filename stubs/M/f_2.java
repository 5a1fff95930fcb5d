// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (renamed library class).
package M;

public final class f_2 {
    public static a_2 b(Object composer, int key, Object block) { return new a_2(block, true, key); }
}
