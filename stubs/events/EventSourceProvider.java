// Stand-in name for androidx.compose.foundation.Indication (renamed library interface): provide is rememberUpdatedInstance.
package events;

public interface EventSourceProvider {
    EventSource provide(app.flow.EventBus interactions, runtime.UiComposer composer);
}
