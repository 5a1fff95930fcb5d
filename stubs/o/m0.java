// Stand-in name for androidx.compose.animation.core.TweenSpec (renamed library class); the stand-in does not animate.
package o;

public class m0 implements animation.AnimationSpec {
    public m0(int duration, int delay, B_2 easing) {}
}
