/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function whose invoke returns the time
 * as a boxed Long; TokenManager stores the shared clock instance and unboxes each reading through
 * Number.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The current time in milliseconds, as a function. */
public final class ClockMillis extends FunctionReferenceImpl
        implements Function0 {
    public static final ClockMillis clock =
            new ClockMillis(
                    0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockMillis(
            int arity,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
