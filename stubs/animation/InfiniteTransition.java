// Stand-in name for androidx.compose.animation.core.InfiniteTransition (renamed library class).
package animation;

public class InfiniteTransition {}
