package gestures;

import animation.TransitionValue;
import app.sync.ui.SettingsColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged draw lambdas; kind 2 draws the shimmer of SyncHelpers.ShimmerBar: a bar 40 % of the
 * width, in the accent color, whose left edge sits at sweep times the width.
 */
public final class GestureLambda extends Lambda implements Function1 {
    public final TransitionValue sweep;
    public final int kind;

    public GestureLambda(TransitionValue sweep, int kind) {
        super(1);
        this.sweep = sweep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Y.DrawScope scope = (Y.DrawScope) obj;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float start = ((Number) this.sweep.getValue()).floatValue() * width;
        Y.DrawScope.o(scope, SettingsColors.accent, p1.u_2.c(start, height / 2), p1.u_2.c(start + width * 0.4F, height / 2), height, 0, 480);
        return Unit.INSTANCE;
    }
}
