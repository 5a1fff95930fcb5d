package app.sync.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Merged lazy-list rows of the FOUND screen: kind 1 draws a found folder's card, kind 0 a found app's switch. */
public final class LazyListItemContent extends Lambda implements Function4 {
    public final List items;
    public final FoundActions actions;
    public final FoundState state;
    public final int kind;

    public LazyListItemContent(List items, FoundActions actions, FoundState state, int kind) {
        super(4);
        this.items = items;
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        E.q_2 composer = (E.q_2) composerArg;
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 1) {
            FoundFolder folder = (FoundFolder) item;
            // The card opens its folder actions only for a folder whose settings may change.
            SyncTheme.selectableRow(null, folder.pair.enabled, M.f_2.b(composer, -1043297442, new app.ui.CardContent(folder.pair, folder.canChange, this.actions, folder)), composer, 384, 1);
        } else {
            FoundApp app = (FoundApp) item;
            C.C2_2.b(app.app.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
            Function1<Boolean, Unit> onToggle = on -> {
                this.actions.onApp.j(app.app.app, on);
                return Unit.INSTANCE;
            };
            app.utils.SyncWidgets.enabledSwitch(app.on, onToggle, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
