/*
 * Turns flow emissions into writes to one shared MutableState of Boolean, and the branch picks the
 * rule: branch 0 sets it true when an emitted value is an r.b_2, while any other branch sets it
 * false when true is emitted. Neither branch ever writes the opposite value.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlagCollector implements FlowCollector {
    public final int branch;
    public final MutableState state;

    public StateFlagCollector(MutableState mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                if (((r.k_2) obj) instanceof r.b_2) {
                    Boolean bool = Boolean.TRUE;
                    this.state.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                // Emissions must be Booleans in this branch; false leaves the state untouched.
                if (((Boolean) obj).booleanValue()) {
                    Boolean bool2 = Boolean.FALSE;
                    this.state.setValue(bool2);
                }
                return Unit.INSTANCE;
        }
    }
}
