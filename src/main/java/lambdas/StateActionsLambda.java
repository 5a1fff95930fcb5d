/*
 * Kotlin one-argument function whose argument is ignored. With classId 11 it calls the welcome
 * actions' continue callback, but only while the state is not busy and the server text is
 * non-blank once trimmed. It then returns Unit.
 */
package lambdas;

import app.sync.ui.WelcomeActions;
import app.sync.ui.WelcomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged keyboard-action lambdas over welcome state and actions; classId 11 continues with a typed address. */
public final class StateActionsLambda extends Lambda implements Function1 {
    public final WelcomeState a;
    public final int b;
    public final WelcomeActions c;

    public StateActionsLambda(WelcomeState welcomeState, int i, WelcomeActions welcomeActions) {
        super(1);
        this.a = welcomeState;
        this.b = i;
        this.c = welcomeActions;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, a server of "  " trims to empty, so nothing runs. Any classId other than 11
        // also does nothing.
        if (this.b == 11 && !this.a.busy && !this.a.server.trim().isEmpty()) {
            this.c.onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}
