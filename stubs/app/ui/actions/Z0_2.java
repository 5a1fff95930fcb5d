// Stand-in name for the material3 ModalBottomSheet expand semantics action (Compose material3, not served).
package app.ui.actions;

public final class Z0_2 extends I2.i_2 implements H2.a_2 {
    private final S1_2 sheetState;

    public Z0_2(S1_2 sheetState, kotlinx.coroutines.CoroutineScope scope, S1_2 state) {
        super(0);
        this.sheetState = sheetState;
    }

    @Override
    public Object c() {
        if (sheetState.c.c.invoke(T1_2.Expanded)) S1_2.a(sheetState, T1_2.Expanded);
        return Boolean.TRUE;
    }
}
