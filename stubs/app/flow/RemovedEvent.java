// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Exit (renamed library class): id is the enter it ends.
package app.flow;

public final class RemovedEvent implements Event {
    public final AddedEvent id;
    public RemovedEvent(AddedEvent id) { this.id = id; }
}
