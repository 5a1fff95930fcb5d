// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (renamed library class).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {}
