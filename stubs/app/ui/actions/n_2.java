// Stand-in name for the material3 anchored-drag animation step lambda (Compose material3, not served): drags to each value and records it.
package app.ui.actions;

import kotlin.Unit;

public final class n_2 extends I2.i_2 implements H2.e_2 {
    private final B_2 scope;
    private final I2.o_2 previous;

    public n_2(B_2 scope, int classId, I2.o_2 previous) {
        super(2);
        this.scope = scope;
        this.previous = previous;
    }

    @Override
    public Object j(Object value, Object velocity) {
        scope.a((Float) value, (Float) velocity);
        previous.k = (Float) value;
        return Unit.INSTANCE;
    }
}
