// Stand-in name for androidx.compose.animation.core.Animatable (renamed library class).
package o;

public class e_2 extends animation.Animatable {
    public e_2(float value) { super(value); }
}
