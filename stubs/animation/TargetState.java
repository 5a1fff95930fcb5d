// Stand-in name for compose animation's target-state holder (renamed library class): state is the target.
package animation;

public class TargetState {
    public runtime.StateHolder state;
}
