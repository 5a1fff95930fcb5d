package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sync.Step;

/** Merged semantics blocks; kind 5 describes a job row as its title and state label, e.g. "Sign in: done". */
public final class SharedLambda extends Lambda implements Function1 {
    public final Step step;
    public final int kind;
    public final String label;

    public SharedLambda(Step step, int kind, String label) {
        super(1);
        this.step = step;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        ((q0.j_2) obj).b("ContentDescription", this.step.title + ": " + this.label);
        return Unit.INSTANCE;
    }
}
