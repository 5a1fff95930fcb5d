// Stand-in name for R8-merged statics (MIXED): here kotlin.collections.SetsKt.setOf as y0.
package app.sync.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class E_2 {
    public static Set y0(Object element) { return SetsKt.setOf(element); }
}
