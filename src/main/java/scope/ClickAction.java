package scope;

import app.sync.ui.FoundActions;
import app.sync.ui.FoundApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The switch of an app on the setup screen (kind 6): turns that app on or off. */
public final class ClickAction extends Lambda implements Function1 {
    public final FoundActions actions;
    public final int kind;
    public final FoundApp app;

    public ClickAction(FoundActions actions, int kind, FoundApp app) {
        super(1);
        this.actions = actions;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object on) {
        return actions.onApp.j(app.app.app, on);
    }
}
