// Stand-in name for androidx.compose.animation.core.SnapSpec (renamed library class).
package animation;

public class SnapSpec implements AnimationSpec {
    public SnapSpec(int delay) {}
}
