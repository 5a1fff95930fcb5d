// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (renamed library class); no interactions are reported.
package r;

public class l_2 {}
