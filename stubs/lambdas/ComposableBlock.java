// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (renamed library class).
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {}
