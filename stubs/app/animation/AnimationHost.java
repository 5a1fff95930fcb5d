// Stand-in name for a compose library node whose Animatable springs back to 0 (renamed library class).
package app.animation;

public class AnimationHost {
    public final o.e_2 animatedValue = new o.e_2(0.0F);
}
