// Stand-in name for androidx.compose.foundation.interaction.PressInteraction.Press (renamed library class).
package app.flow;

public final class ConnectedEvent implements Event {}
