/*
 * Restart lambda that calls SyncTheme.selectableRow again with its saved modifier, enabled flag,
 * content and defaults.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Reruns SyncTheme.selectableRow with the incoming flags. */
public final class SelectableRowRestarter extends Lambda implements Function2 {
    public final Q.o_2 modifier;
    public final boolean enabled;
    public final M.a_2 content;
    public final int changed;
    public final int defaults;

    public SelectableRowRestarter(Q.o_2 modifier, boolean enabled, M.a_2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming second argument is only unboxed. Instead, the saved changed flags with
        // their low bit set (for example 384 becomes 385) go through E.s_2.R.
        SyncTheme.selectableRow(this.modifier, this.enabled, this.content, (E.q_2) obj, E.s_2.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
