/*
 * Captures twelve values at construction and, when invoked with a composer and an int, passes them
 * to ForwardingContent.render in the same order. The composer and a change word are inserted just
 * before the stored mask. The change word comes from ChangeFlags.update applied to the stored
 * flags. Each call returns Unit.INSTANCE, so the object can serve wherever a two-argument function
 * is expected.
 */
package app.sync.ui;

import kotlin.Unit;
import functions.NoArgFunction;
import functions.TwoArgFunction;
import internals.LambdaBase;
import screens.ForwardingContent;
import state.ChangeFlags;
import state.ComposeContext;
import visual.Decoration;

/**
 * Renders ForwardingContent with the captured arguments.
 */
public final class ForwardingLambda extends LambdaBase implements TwoArgFunction {
    public final Decoration scope;
    public final String accountId;
    public final String serverUrl;
    public final String userName;
    public final NoArgFunction callback;
    public final long timeoutMs;
    public final RowSettings settings;
    public final Decoration onResult;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ForwardingLambda(Decoration scope, String accountId, String serverUrl, String userName, NoArgFunction callback, long timeoutMs, RowSettings settings, Decoration onResult, String label, boolean enabled, int flags, int mask) {
        super(2);
        this.scope = scope;
        this.accountId = accountId;
        this.serverUrl = serverUrl;
        this.userName = userName;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
        this.settings = settings;
        this.onResult = onResult;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposeContext and p2 a Number, or the casts throw ClassCastException
        // before anything is rendered.
        ComposeContext composer = (ComposeContext) p1;
        ((Number) p2).intValue();
        // Bit 0 is always forced on before the update; for example, stored flags of 6 are passed
        // to ChangeFlags.update as 7, and flags of 7 stay 7.
        int changed = ChangeFlags.update(this.flags | 1);
        String label = this.label;
        boolean enabled = this.enabled;
        // label and enabled are copied to locals first, but they reach render unchanged, just like
        // the other captured values.
        ForwardingContent.render(this.scope, this.accountId, this.serverUrl, this.userName, this.callback, this.timeoutMs, this.settings, this.onResult, label, enabled, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
