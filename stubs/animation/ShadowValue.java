// Stand-in name for androidx.compose.animation.core.TwoWayConverter (renamed library class); values are not converted, as nothing moves.
package animation;

public class ShadowValue {}
