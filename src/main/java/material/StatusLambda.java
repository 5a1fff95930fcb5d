/*
 * Holds a progress, a timestamp, two connect actions and the caller's change flags, so that the
 * connection status item can be drawn again later with exactly those values.
 */
package material;

import app.sync.ui.ConnectAction;
import app.sync.util.SyncHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sync.Progress;

/** Restart block of SyncHelpers.ConnectionStatusItem: runs it again with the captured arguments. */
public final class StatusLambda extends Lambda implements Function2 {
    public final Progress progress;
    public final long now;
    public final ConnectAction onRetry;
    public final ConnectAction onBack;
    public final int changed;

    public StatusLambda(Progress progress, long now, ConnectAction onRetry, ConnectAction onBack, int changed) {
        super(2);
        this.progress = progress;
        this.now = now;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and is ignored. The captured this.changed
        // is used instead, with its lowest bit set before E.s_2.R. The composer argument must be a
        // runtime.Composer, or the cast throws.
        SyncHelpers.ConnectionStatusItem(this.progress, this.now, this.onRetry, this.onBack, (runtime.Composer) composer, E.s_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
