// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed library class): a composable lambda object that calls its block.
package M;

import kotlin.jvm.functions.*;

public class a_2 implements H2.e_2, H2.f_2, H2.g_2, Function5, functions.Function2, functions.Function3, lambdas.ComposableBlock, lambdas.ComposableContent, lambdas.ComposableLambda, compose.Materializer, androidx.compose.runtime.internal.ComposableLambda {
    public final Object block;
    /**
     * Ignores tracked and key and calls the block directly, unlike Compose's class, which opens a
     * restart group under key and records a scope so the lambda can recompose.
     */
    public a_2(Object block, boolean tracked, int key) { this.block = block; }
    public Object invoke(Object a, Object b) { return ((Function2) block).invoke(a, b); }
    public Object invoke(Object a, Object b, Object c) { return ((Function3) block).invoke(a, b, c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) block).invoke(a, b, c, d); }
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) block).invoke(a, b, c, d, e); }
    public Object j(Object a, Object b) { return invoke(a, b); }
    public Object i(Object a, Object b, Object c) { return invoke(a, b, c); }
}
