// Stand-in name for a compose-foundation observer holder (renamed library class): a dispatcher and a flag state.
package app.foundation;

public class StateHolder {
    public final app.collections.Dispatcher dispatcher = new app.collections.Dispatcher();
    public final E.s0_2 flag = new E.s0_2(Boolean.FALSE);
}
