package setup;

import app.sync.ui.FoundActions;
import app.sync.ui.FoundState;
import app.sync.ui.SetupContentLambda;
import app.sync.ui.SyncTheme;
import app.sync.ui.UpdateUi;

/** What the server offers and what syncs from it (the FOUND screen). */
public final class SetupScreenKt {

    public static final void SetupScreen(FoundState state, FoundActions actions, UpdateUi update, E.q_2 composer, int changed) {
        composer.V(1394633120);
        SyncTheme.gradientBanner(null, M.f_2.b(composer, -1748103468, new SetupContentLambda(state, actions, update)), composer, 48);
        composer.v();
    }
}
