/*
 * A zero-argument Kotlin function that returns Boolean.FALSE on every call; the shared FALSE
 * instance is built with arity 0.
 */
package sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A supplier that always returns false. */
public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier FALSE = new FalseSupplier(0);

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
