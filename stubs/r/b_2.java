// Stand-in name for androidx.compose.foundation.interaction.DragInteraction.Start (renamed library class).
package r;

public interface b_2 extends r.k_2 {}
