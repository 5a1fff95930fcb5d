/*
 * Supplies the content of an InsetStrip from the inset scope, a composer and an int of flags. That
 * content is a painter, a spacer and a text label, all drawn in one color. Both variant branches
 * run the same steps. The flags decide whether anything is emitted. The code may first add a bit
 * that depends on whether the composer reports the scope as changed, and then either calls
 * composer.P() or builds the row.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.InsetScope;
import app.utils.LayoutUtils;

public final class InsetStripContent extends Lambda implements Function3 {
    public final int variant;
    public final a0.f_2 $painter;
    /**
     * Tints the painter and also recolors the label's text style.
     */
    public final long $color;
    public final String $label;

    public InsetStripContent(a0.f_2 painter, long j, String str, int variant) {
        super(3);
        this.variant = variant;
        this.$painter = painter;
        this.$color = j;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                InsetScope insetScope = (InsetScope) obj;
                E.q_2 composer = (E.q_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                // When none of the bits in 14 are set, the composer is asked about insetScope and
                // 4 (true) or 2 (false) is added. For example, i = 16 with g returning false gives
                // 18.
                if ((i & 14) == 0) {
                    i |= composer.g(insetScope) ? 4 : 2;
                }
                // The row is built unless the masked flags equal exactly 18 and composer.B() is
                // true. With g true, i = 20 and 20 & 91 = 16, so the row is always built, because
                // 4 is not part of the mask.
                if ((i & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Q.l_2 modifier = Q.l_2.b;
                    Q.o_2 modifierPadding = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                    C.t0_2.a(this.$painter, null, modifierPadding, this.$color, composer, 432, 0);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    s0.y_2 textStyleCreate = s0.y_2.a(((C.D2_2) composer.m(C.E2_2.a)).k, this.$color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // The label's modifier starts from insetScope.fill(true) instead of the plain
                    // modifier used for the painter and spacer.
                    Q.o_2 modifierWeight = androidx.compose.foundation.layout.b_2.h(insetScope.fill(true), 0.0f, 6, 1);
                    C.C2_2.b(this.$label, modifierWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreate, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                InsetScope insetScope = (InsetScope) obj;
                E.q_2 composer = (E.q_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                if ((i & 14) == 0) {
                    i |= composer.g(insetScope) ? 4 : 2;
                }
                if ((i & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Q.l_2 modifier = Q.l_2.b;
                    Q.o_2 modifierPadding = androidx.compose.foundation.layout.c_2.i(modifier, 18);
                    C.t0_2.a(this.$painter, null, modifierPadding, this.$color, composer, 432, 0);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                    s0.y_2 textStyleCreate = s0.y_2.a(((C.D2_2) composer.m(C.E2_2.a)).k, this.$color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    Q.o_2 modifierWeight = androidx.compose.foundation.layout.b_2.h(insetScope.fill(true), 0.0f, 6, 1);
                    C.C2_2.b(this.$label, modifierWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCreate, composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
