package permissions;

import app.backpress.ActionFunction;
import app.sync.ui.OnboardingBackground;
import app.sync.ui.PermItem;
import app.sync.ui.PermissionsState;
import app.sync.ui.SyncActionRef;
import app.sync.ui.SyncTheme;
import java.util.ArrayList;

/**
 * The permissions checklist: the needed entries, then the optional ones, a step count of what is
 * allowed, and Next/Done. On the first run Next waits until every needed entry is allowed.
 */
public final class PermissionsScreenKt {

    public static final void PermissionsScreen(PermissionsState state, SyncActionRef allow, ActionFunction done, ActionFunction back, SyncActionRef chooseDistributor, E.q_2 composer, int changed) {
        composer.V(-1920447019);
        ArrayList needed = new ArrayList();
        ArrayList optional = new ArrayList();
        int allowed = 0;
        boolean missing = false;
        for (Object o : state.items) {
            PermItem item = (PermItem) o;
            (item.optional ? optional : needed).add(item);
            if (item.granted) {
                allowed++;
            } else if (!item.optional) {
                missing = true;
            }
        }
        SyncTheme.gradientBanner(null, M.f_2.b(composer, -1129474371,
                new OnboardingBackground(back, needed, optional, state, allowed, missing, allow, chooseDistributor, done)), composer, 48);
        composer.v();
    }
}
