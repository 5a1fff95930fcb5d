/*
 * Drawing callbacks for the placement progress indicator; an arc painter and a layer setup share
 * one state value and one hidden flag.
 */
package app.sync.ui;

import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 draws the progress arc on a canvas; any other kind sets up a
 * graphics layer from the same state and enlarges it slightly.
 */
public final class PlaceProgressDraw extends Lambda implements Function1 {
    public final int kind;
    public final boolean hidden;
    public final runtime.State progress;

    public PlaceProgressDraw(boolean z, runtime.State state, int i) {
        super(1);
        this.kind = i;
        this.hidden = z;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                drawing.CanvasScope canvas = (drawing.CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Half the stroke width offsets the arc and the full width shrinks its size, so
                // the stroke stays inside the canvas. With a 48 px canvas and a 5 px stroke, the
                // arc box starts at 2.5 and measures 43, so the stroke covers 0 to 48.
                float strokeWidth = canvas.toPx((float) 2.5d);
                long j = SettingsColors.accentCyan;
                // While hidden, the arc starts at 0 and ignores the state; otherwise the state
                // value rotates its start, and the sweep stays fixed at 100.
                float startAngle = this.hidden ? 0.0f : ((Number) this.progress.getValue()).floatValue();
                float f = strokeWidth / 2;
                float f2 = 100.0f;
                canvas.drawArc(j, startAngle, f2, SyncUtils.offset(f, f), units.SizeFactory.of(geometry.Sizes.width(canvas.size()) - strokeWidth, geometry.Sizes.height(canvas.size()) - strokeWidth), 1.0f, new drawing.StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            default:
                graphics.LayerScope graphicsLayer = (graphics.LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                boolean z2 = this.hidden;
                // This kind needs the state to be a FloatStateImpl. Hidden layers take their alpha
                // from it and scale to 1.02; other layers get alpha 0 and keep their scale.
                graphicsLayer.setAlpha(z2 ? ((runtime.FloatStateImpl) this.progress).getFloatValue() : 0.0f);
                if (z2) {
                    float f3 = 1.02f;
                    graphicsLayer.setScaleX(f3);
                    graphicsLayer.setScaleY(f3);
                }
                return Unit.INSTANCE;
        }
    }
}
