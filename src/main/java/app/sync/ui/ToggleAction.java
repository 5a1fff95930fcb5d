/*
 * Zero-argument callback that calls settings.k on its SetupScreenState, passing -1 when kind is 0
 * and 1 for any other kind, and always returns TRUE.
 */
package app.sync.ui;

public final class ToggleAction extends I2.Lambda implements H2.Function0 {
    public final int kind;
    public final SetupScreenState sync;
    public ToggleAction(SetupScreenState r, int i) {
        super(0);
        this.kind = i;
        this.sync = r;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sync.settings.k(-1);
                return Boolean.TRUE;
            default:
                this.sync.settings.k(1);
                return Boolean.TRUE;
        }
    }
}
