// Stand-in name for the material3 ModalBottomSheet dismiss semantics action (Compose material3, not served).
package app.ui.actions;

public final class X0_2 extends I2.i_2 implements H2.a_2 {
    private final kotlin.jvm.functions.Function0 onDismiss;

    public X0_2(kotlin.jvm.functions.Function0 onDismiss, int classId) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object c() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
