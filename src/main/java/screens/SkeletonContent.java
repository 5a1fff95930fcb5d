/*
 * Draws a loading placeholder of three stacked bars. Each bar is a modifier chain from
 * ModifierCompanion.instance, clipped to RoundedShapes.rounded(4) and filled: the first with
 * color, the two below with lineColor. Vertical spaces of 10 and then 6 separate the bars.
 */
package screens;

import components.ComposeUtils;
import draw.Clips;
import graphics.Colors;
import graphics.Graphics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Boxes;
import shapes.RoundedShapes;
import ui.ModifierCompanion;

/**
 * Merged card contents; kind 2 is the loading placeholder: a title bar in color and two text lines
 * at half the pulsing alpha.
 */
public final class SkeletonContent extends Lambda implements Function3 {
    public final long color;
    public final float alpha;
    public final int kind;

    public SkeletonContent(long color, float alpha, int kind) {
        super(3);
        this.color = color;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // lineColor is black at half the given alpha, so 0.8 gives 0.4; both lower bars share it.
        long lineColor = Colors.withAlpha(this.alpha / 2, Colors.black);
        // The bars differ only in the numbers given to c_2.d and c_2.e: 0.5 and 16 here, then 1.0
        // and 10, then 0.7 and 10.
        Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 0.5F), 16), RoundedShapes.rounded(4)), this.color, Graphics.rectangle), c, 0);
        ComposeUtils.verticalSpace(10, c, 6);
        Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 10), RoundedShapes.rounded(4)), lineColor, Graphics.rectangle), c, 0);
        ComposeUtils.verticalSpace(6, c, 6);
        Boxes.box(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 0.7F), 10), RoundedShapes.rounded(4)), lineColor, Graphics.rectangle), c, 0);
        return Unit.INSTANCE;
    }
}
