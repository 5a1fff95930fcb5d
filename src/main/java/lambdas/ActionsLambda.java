package lambdas;

import app.sync.ui.WelcomeActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged keyboard-action lambdas over the welcome actions; classId 16 pairs with the typed code. */
public final class ActionsLambda extends Lambda implements Function1 {
    public final int a;
    public final WelcomeActions b;

    public ActionsLambda(int i, WelcomeActions welcomeActions) {
        super(1);
        this.a = i;
        this.b = welcomeActions;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.a == 16) {
            this.b.onPair.invoke();
        }
        return Unit.INSTANCE;
    }
}
