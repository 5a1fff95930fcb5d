package state;

import kotlin.Unit;

/**
 * Sets one state to the String it is called with: the entry id whose disconnect dialog opens, from
 * the settings (3) and home (2) screens.
 */
public final class StateSetter extends I2.i_2 implements H2.c_2 {
    public final E.e0_2 state;
    public final int $r8$classId;

    public StateSetter(E.e0_2 state, int classId) {
        super(1);
        this.state = state;
        this.$r8$classId = classId;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
