// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Release (renamed library class): id is the press it ends.
package app.flow;

public final class DisconnectedEvent implements Event {
    public final ConnectedEvent id;
    public DisconnectedEvent(ConnectedEvent id) { this.id = id; }
}
