/*
 * Packs thirteen one-argument callbacks into one class: each shared slot instance carries an
 * index, and invoke switches on it to decide how to read its argument and what to return. Indices
 * 0 to 11 have their own branches, while 12 and any higher value fall to the default branch, which
 * paints the canvas from a two-color gradient and a corner value and then calls drawIcon twice.
 * Other branches copy a PairStatus, build strings or numbers from their input, or make two paint
 * calls with color lists. Each branch casts obj to the type it expects, so handing a slot the
 * wrong type throws ClassCastException.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class IconPainter extends I2.Lambda implements H2.Function1 {
    public static final IconPainter slot0 = new IconPainter(1, 0);
    public static final IconPainter slot1 = new IconPainter(1, 1);
    public static final IconPainter slot2 = new IconPainter(1, 2);
    public static final IconPainter slot3 = new IconPainter(1, 3);
    public static final IconPainter slot4 = new IconPainter(1, 4);
    public static final IconPainter slot5 = new IconPainter(1, 5);
    public static final IconPainter slot6 = new IconPainter(1, 6);
    public static final IconPainter slot7 = new IconPainter(1, 7);
    public static final IconPainter slot8 = new IconPainter(1, 8);
    public static final IconPainter slot9 = new IconPainter(1, 9);
    public static final IconPainter slot10 = new IconPainter(1, 10);
    public static final IconPainter slot11 = new IconPainter(1, 11);
    public static final IconPainter slot12 = new IconPainter(1, 12);
    /**
     * Set once in the constructor; it picks the branch of invoke, so slot12 reaches the default
     * branch.
     */
    public final int index;

    /**
     * Every slot passes arity 1, matching the single argument that invoke takes.
     */
    public IconPainter(int arity, int k) {
        super(arity);
        this.index = k;
    }
    // Draws the two short strokes of an arrow head at the tip of a line leaving the center at the given angle.
    public static final void drawIcon(long center, float length, float size, Y.DrawScope drawScope, Y.h_2 stroke, float degrees) {
        double radians = Math.toRadians(degrees);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        long tip = p1.u_2.c(V.c_2.d(center) + (cos * length), V.c_2.e(center) + (sin * length));
        // The normal uses degrees + 90, so for 340 it is 430 degrees, which sin and cos treat like
        // 70; both of its components are negated before use.
        double normalRadians = Math.toRadians(90 + degrees);
        float normalSin = (float) Math.sin(normalRadians);
        long normal = p1.u_2.c(-((float) Math.cos(normalRadians)), -normalSin);
        long direction = p1.u_2.c(cos, sin);
        long lineColor = W.r_2.c;
        long sum = V.c_2.g(normal, direction);
        // Head length scales with size: 0.12 × 0.7 = 0.084 of it, so a size of 100 gives 8.4.
        float headLength = 0.12f * size * 0.7f;
        // Both strokes start at tip with the same color and stroke.a; they differ only in
        // combining normal with direction through g in the first call and f in the second.
        Y.DrawScope.o(drawScope, lineColor, tip, V.c_2.g(tip, V.c_2.h(headLength, sum)), stroke.a, 1, 480);
        Y.DrawScope.o(drawScope, lineColor, tip, V.c_2.g(tip, V.c_2.h(headLength, V.c_2.f(normal, direction))), stroke.a, 1, 480);
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Ignores the PermissionGroup beyond the null check and returns FALSE for every value.
            case 0:
                PermissionGroup permissionGroup = (PermissionGroup) obj;
                Intrinsics.checkNotNullParameter(permissionGroup, "it");
                return Boolean.FALSE;
            // Returns a copy of the PairStatus; the single true argument and the final mask decide
            // which fields differ from the input.
            case 1:
                app.sync3.PairStatus status = (app.sync3.PairStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                return app.sync3.PairStatus.copy(status, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, true, 0, 0, 0, 0, null, null, 0, false, false, 0, 33529855);
            case 2:
                app.sync3.PairStatus status2 = (app.sync3.PairStatus) obj;
                Intrinsics.checkNotNullParameter(status2, "it");
                return app.sync3.PairStatus.copy(status2, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 2097151);
            case 3:
                app.sync3.PairStatus status3 = (app.sync3.PairStatus) obj;
                Intrinsics.checkNotNullParameter(status3, "it");
                return app.sync3.PairStatus.copy(status3, 0L, null, null, true, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554183);
            case 4:
                app.sync3.PairStatus status4 = (app.sync3.PairStatus) obj;
                Intrinsics.checkNotNullParameter(status4, "it");
                return app.sync3.PairStatus.copy(status4, 0L, null, null, true, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554183);
            case 5:
                W.GraphicsLayerScope layerScope = (W.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.b(180.0f);
                return Unit.INSTANCE;
            case 6:
                int skeletonIndex = ((Number) obj).intValue();
                return A.m_2.f("skeleton-", skeletonIndex);
            // Integer division truncates toward zero: 10 gives 2, 3 gives 0 and -5 gives -1.
            case 7:
                int quarterSource = ((Number) obj).intValue();
                return Integer.valueOf(quarterSource / 4);
            case 8:
                // Same as the previous branch with divisor 6: 13 gives 2 and 5 gives 0.
                int sixthSource = ((Number) obj).intValue();
                return Integer.valueOf(sixthSource / 6);
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return sync.FolderUtils.sharedDisplayName(str);
            case 10:
                // Reads only the first two elements, so a list with fewer than two throws
                // IndexOutOfBoundsException, and extra elements are ignored; [3, 7] gives "L3,7".
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return "L" + list.get(0) + "," + list.get(1);
            case 11:
                // Two paint calls, each with a color list ending in W.r_2.f and a center and
                // radius scaled from the drawing size: with V.f_2.d at 200 and V.f_2.b at 100, the
                // first center is (180, 5) with radius 160, and the second is (10, 75) with radius
                // 180.
                Y.DrawScope drawScope = (Y.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                W.r_2[] topColors = new W.r_2[2];
                long topColor = W.D_2.b(1426117887);
                topColors[0] = new W.r_2(topColor);
                long fadeColor = W.r_2.f;
                topColors[1] = new W.r_2(fadeColor);
                List topColorList = CollectionsKt.listOf(topColors);
                float width = V.f_2.d(drawScope.e());
                long topCenter = p1.u_2.c(0.9f * width, V.f_2.b(drawScope.e()) * 0.05f);
                float topRadius = V.f_2.d(drawScope.e()) * 0.8f;
                Y.DrawScope.i(drawScope, A0.k_2.n(topColorList, topCenter, topRadius), topRadius, p1.u_2.c(V.f_2.d(drawScope.e()) * 0.9f, V.f_2.b(drawScope.e()) * 0.05f));
                W.r_2[] bottomColors = {new W.r_2(W.D_2.b(1149983990)), new W.r_2(fadeColor)};
                List bottomColorList = CollectionsKt.listOf(bottomColors);
                float bottomX = V.f_2.d(drawScope.e()) * 0.05f;
                float bottomRadius = V.f_2.d(drawScope.e()) * 0.9f;
                Y.DrawScope.i(drawScope, A0.k_2.n(bottomColorList, p1.u_2.c(bottomX, V.f_2.b(drawScope.e()) * 0.75f), bottomRadius), bottomRadius, p1.u_2.c(bottomX, V.f_2.b(drawScope.e()) * 0.75f));
                return Unit.INSTANCE;
            default:
                // For a side of 100: corner 28, first stroke argument 8.5, inset 26 and arcSize
                // 100 - 52 = 48, so arrowLength is 24 when V.f_2.d of arcBounds is 48.
                Y.DrawScope canvasScope = (Y.DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                float side = V.f_2.c(canvasScope.e());
                W.r_2[] gradientColors = new W.r_2[2];
                gradientColors[0] = new W.r_2(W.D_2.c(4278244607L));
                gradientColors[1] = new W.r_2(W.D_2.c(4285357046L));
                W.x_2 gradient = new W.x_2(CollectionsKt.listOf(gradientColors), V.c_2.b, p1.u_2.c(side, side), 0);
                float corner = side * 0.28f;
                Y.DrawScope.g(canvasScope, gradient, 0L, 0L, i3.l_2.h(corner, corner), null, 246);
                Y.h_2 stroke = new Y.h_2(side * 0.085f, 0.0f, 1, 0, 26);
                float inset = side * 0.26f;
                float arcSize = side - (2 * inset);
                long arcBounds = K2.a_2.g(arcSize, arcSize);
                long lineColor = W.r_2.c;
                // The two s calls differ only in the first angle, 200 versus 20; adding the 140 to
                // each gives 340 and 160, the angles later passed to drawIcon.
                canvasScope.s(lineColor, 200.0f, 140.0f, p1.u_2.c(inset, inset), arcBounds, 1.0f, stroke, null, 3);
                canvasScope.s(lineColor, 20.0f, 140.0f, p1.u_2.c(inset, inset), arcBounds, 1.0f, stroke, null, 3);
                float arrowLength = V.f_2.d(arcBounds) / 2.0f;
                long center = p1.u_2.c(side / 2.0f, side / 2.0f);
                drawIcon(center, arrowLength, side, canvasScope, stroke, 340.0f);
                drawIcon(center, arrowLength, side, canvasScope, stroke, 160.0f);
                return Unit.INSTANCE;
        }
    }
    
}
