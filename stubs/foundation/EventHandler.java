// Stand-in name for an R8-merged lambda of compose foundation (renamed library class; classId 17, clickable's clean-up): on dispose, a press still held is cancelled.
package foundation;

public final class EventHandler implements functions.Func1 {
    final runtime.StateHolder press;
    final app.flow.EventBus bus;
    public EventHandler(runtime.StateHolder press, int classId, app.flow.EventBus bus) { this.press = press; this.bus = bus; }
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            Object held = press.getValue();
            if (held != null) { bus.tryEmit(new app.flow.CancelledEvent((app.flow.ConnectedEvent) held)); press.setValue(null); }
        };
    }
}
