// Stand-in name for androidx.compose.foundation.interaction.Interaction (renamed library interface).
package app.flow;

public interface Event extends r.k_2 {}
