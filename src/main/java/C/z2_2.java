/*
 * Reruns SyncTheme.gradientBanner with a captured modifier and content when a recomposition
 * restarts it.
 */
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Merged restart lambdas of (modifier, content) composables; classId 17 reruns SyncTheme.gradientBanner. */
public final class z2_2 extends Lambda implements Function2 {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public z2_2(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.a = i;
        this.b = i2;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // c and d are the captured modifier and content; the second argument is unboxed but not
        // used, and the flags are a with its lowest bit set, so 0 becomes 1.
        app.sync.ui.SyncTheme.gradientBanner((Q.o_2) this.c, (M.a_2) this.d, (E.q_2) obj, E.s_2.R(this.a | 1));
        return Unit.INSTANCE;
    }
}
