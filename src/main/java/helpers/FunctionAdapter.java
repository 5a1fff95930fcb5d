/*
 * Joins two no-argument actions into one that returns Unit.
 */
package helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** One action made of two (kind 22): first runs, then second. */
public final class FunctionAdapter extends Lambda implements Function0 {
    public final Function0 second;
    public final int kind;
    public final Function0 first;

    public FunctionAdapter(Function0 second, int kind, Function0 first) {
        super(0);
        this.second = second;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        // The constructor takes second before first, but invoke still runs first, then second; if
        // first throws, second does not run.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
