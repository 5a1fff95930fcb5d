// Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (renamed library class): id is the focus it ends.
package app.flow;

public final class StoppedEvent implements Event {
    public final StartedEvent id;
    public StoppedEvent(StartedEvent id) { this.id = id; }
}
