// Stand-in name for androidx.compose.foundation.interaction.FocusInteraction.Focus (renamed library class).
package app.flow;

public final class StartedEvent implements Event {}
