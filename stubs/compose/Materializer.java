// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (renamed library class).
package compose;

public interface Materializer extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {}
