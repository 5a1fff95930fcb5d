/*
 * Holds one mutable state and, each time c() is called, runs the single action picked by
 * $r8$classId. Most ids write a fixed Boolean or null, two ids flip the current Boolean, and any
 * other id only reads the state back as a List. Only the flips depend on what an earlier call left
 * in the state, because they read the value they replace.
 */
package app.sync.ui;

import kotlin.Unit;
import java.util.List;

public final class StateUpdater extends I2.i_2 implements H2.a_2 {
    /**
     * Fixed at construction, so every call to c() on one instance takes the same branch.
     */
    public final int $r8$classId;
    public final E.e0_2 state;

    /**
     * The state is not checked here; a wrong value shows up only when c() reads it.
     */
    public StateUpdater(E.e0_2 mutableState, int i) {
        super(0);
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Ids 0 to 20 write TRUE, FALSE or null and return Unit.INSTANCE. Ids 2 and 8 flip the current
        // value, which must then be a non-null Boolean, or the cast or unboxing throws.
        int i = this.$r8$classId;
        E.e0_2 mutableState = this.state;
        switch (i) {
            // FALSE is written for ids 0, 1, 4, 7, 9, 11 and 17 to 20, and TRUE for ids 3, 6, 10,
            // 14, 15 and 16.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Example: TRUE becomes FALSE and FALSE becomes TRUE; the read and the write are
                // two separate calls on the state.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Ids 5, 12 and 13 clear the state to null, so a flip on that state afterwards
                // would fail.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Negative ids and ids above 20 end up here and write nothing; a value that is neither
            // a List nor null throws ClassCastException.
            default:
                return (List) mutableState.getValue();
        }
    }
}
