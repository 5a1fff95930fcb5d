// Stand-in name for the material3 ModalBottomSheet settle-completion lambda (Compose material3, not served): a hidden sheet reports its dismissal.
package app.ui.actions;

import kotlin.Unit;

public final class h1_2 extends I2.i_2 implements H2.c_2 {
    private final S1_2 sheetState;
    private final H2.a_2 onDismiss;

    public h1_2(S1_2 sheetState, H2.a_2 onDismiss, int classId) {
        super(1);
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object k(Object cause) {
        if (!sheetState.isVisible()) onDismiss.c();
        return Unit.INSTANCE;
    }
}
