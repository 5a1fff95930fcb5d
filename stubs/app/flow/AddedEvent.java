// Stand-in name for androidx.compose.foundation.interaction.HoverInteraction.Enter (renamed library class).
package app.flow;

public final class AddedEvent implements Event {}
