// Stand-in name for androidx.compose.foundation.IndicationModifier (renamed library class); the stand-in's views draw their own press state.
package events;

public class EventSourceHolder extends compose.Mod {
    public final EventSource instance;
    public EventSourceHolder(EventSource instance) { super(null, 0, null); this.instance = instance; }
}
