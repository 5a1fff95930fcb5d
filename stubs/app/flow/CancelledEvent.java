// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed library class): id is the press it ends.
package app.flow;

public final class CancelledEvent implements Event {
    public final ConnectedEvent id;
    public CancelledEvent(ConnectedEvent id) { this.id = id; }
}
