// Stand-in name for androidx.compose.foundation.interaction.Interaction (renamed library class).
package r;

public interface k_2 {}
