package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged one-argument lambdas; classId 2 is a tap handler that runs the captured callback. */
public final class g0_2 extends Lambda implements Function1 {
    public final Object a;
    public final int b;

    public g0_2(Object obj, int i) {
        super(1);
        this.a = obj;
        this.b = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.b == 2) {
            ((Function0) this.a).invoke();
        }
        return Unit.INSTANCE;
    }
}
