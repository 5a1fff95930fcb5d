/*
 * Wraps one call of action.k with a fixed SyncInterval as a no-argument callback that returns
 * Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import sync.SyncInterval;

public final class RunAction extends I2.i_2 implements H2.a_2 {
    public final int variant;
    public final H2.c_2 action;
    public final SyncInterval target;

    public RunAction(H2.c_2 action, SyncInterval target, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so variant, including 0, does not change the result.
        switch (this.variant) {
            case 0:
                {
                    this.action.k(this.target);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.k(this.target);
                    return Unit.INSTANCE;
                }
        }
    }
}
