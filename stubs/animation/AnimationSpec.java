// Stand-in name for androidx.compose.animation.core.AnimationSpec (renamed library class); the stand-in does not animate.
package animation;

public interface AnimationSpec {}
