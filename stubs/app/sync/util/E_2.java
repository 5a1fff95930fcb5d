// Stand-in name for R8-merged statics (MIXED): here kotlin.collections.SetsKt.setOf as y0, and two window-inset modifiers.
package app.sync.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    public static Set y0(Object element) { return SetsKt.setOf(element); }
    /** Window-inset paddings (compose foundation): no insets under the stand-in, so the modifier is unchanged. */
    public static compose.Mod q0(Object mod) { return compose.Mod.add(mod, 0, null); }
    public static compose.Mod z0(Object mod) { return compose.Mod.add(mod, 0, null); }
}
