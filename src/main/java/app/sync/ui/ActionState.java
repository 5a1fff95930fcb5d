/*
 * A UI effect that carries a click callback; the handler passed in is kept as its Function0 field.
 */
package app.sync.ui;

import kotlin.jvm.functions.Function0;
import app.compose.ActionHandler;

public final class ActionState extends UiEffect {
    public final Function0 callback;

    public ActionState(ActionHandler callback) {
        this.callback = callback;
    }
}
