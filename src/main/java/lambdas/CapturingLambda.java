package lambdas;

import app.sync.ui.FoundActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sync.FolderPair;

/**
 * One-argument lambdas of the setup screen. Kind 14: a tapped folder is turned on or off. Kind 26:
 * a text field's scroll takes a drag delta, kept between 0 and the field's maximum offset, and
 * gives back what it used.
 */
public final class CapturingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object capture;

    public CapturingLambda(int kind, Object capture) {
        super(1);
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 14) {
            FolderPair pair = (FolderPair) arg;
            return ((FoundActions) capture).onFolder.j(pair.id, !pair.enabled);
        }
        y.q0_2 position = (y.q0_2) capture;
        float offset = position.a.g();
        float next = Math.max(0f, Math.min(position.b.g(), offset + ((Number) arg).floatValue()));
        position.a.h(next);
        return next - offset;
    }
}
