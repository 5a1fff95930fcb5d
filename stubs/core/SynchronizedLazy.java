// Stand-in name for kotlin.SynchronizedLazyImpl (renamed library class): holds the real one (it is not public).
package core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy {
    private final kotlin.Lazy lazy;

    public SynchronizedLazy(Function0 initializer) { lazy = LazyKt.lazy(initializer); }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
