/*
 * Reruns SyncTheme.theme with the captured content when a recomposition restarts it.
 */
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Merged restart lambdas of content-only composables; classId 1 reruns SyncTheme.theme. */
public final class h_2 extends Lambda implements Function2 {
    public final Object a;
    public final int b;
    public final int c;

    public h_2(Object obj, int i, int i2) {
        super(2);
        this.a = obj;
        this.b = i;
        this.c = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer arrives in obj; the second argument is unboxed but unused, and the flags
        // are b with its lowest bit set, so 4 becomes 5.
        app.sync.ui.SyncTheme.theme((M.a_2) this.a, (E.q_2) obj, E.s_2.R(this.b | 1));
        return Unit.INSTANCE;
    }
}
