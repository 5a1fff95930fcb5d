// Stand-in name for androidx.compose.runtime.SnapshotMutableStateImpl (renamed library class): the one state class; a change composes the shown content again.
package E;

public class s0_2 implements e0_2, m0, Y0_2, i0_2, runtime.MutableState, runtime.StateHolder, runtime.State, runtime.StateValue, runtime.MutableValue, runtime.FloatStateImpl, state.MutableValue, app.runtime.MutableFloatState, androidx.compose.runtime.MutableState, androidx.compose.runtime.MutableLongState {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> changes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    Object value;
    public s0_2(Object value) { this.value = value; }
    public Object getValue() { return value; }
    /**
     * Writes take effect at once with no snapshot isolation, unlike Compose's snapshot state.
     */
    public void setValue(Object v) {
        if (java.util.Objects.equals(v, value)) return;
        value = v;
        changes.setValue(changes.getValue() + 1);
        compose.ComposeHostView.changed();
    }
    public float g() { return ((Number) value).floatValue(); }
    public void h(float v) { setValue(v); }
    public float getFloatValue() { return g(); }
    public long getLongValue() { return ((Number) value).longValue(); }
    public void setLongValue(long v) { setValue(v); }
}
