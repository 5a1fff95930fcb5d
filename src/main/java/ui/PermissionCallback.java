package ui;

import kotlin.Unit;
import app.sync.ui.MainViewModel;

/** Runs after the media permission request: 5 finishes source picking, 2 saves the source settings. */
public final class PermissionCallback extends I2.i_2 implements H2.a_2 {
    public final MainViewModel vm;
    public final int kind;

    public PermissionCallback(MainViewModel vm, int kind) {
        super(0);
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 5) {
            vm.finishSourcePicking();
        } else {
            vm.saveSourceSettings();
        }
        return Unit.INSTANCE;
    }
}
