// Stand-in name for androidx.compose.foundation.NoIndication (renamed library class).
package events;

public final class EventSourceProviderDefaults {
    public static final EventSourceProvider Default = (interactions, composer) -> new EventSource() {};
}
