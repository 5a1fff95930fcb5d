// Stand-in name for androidx.compose.animation.core.AnimationVector (Compose, not served).
package core;

public abstract class Vector {
    public abstract float get(int index);

    public abstract int size();

    public abstract Vector copy();

    public abstract void set(float value, int index);
}
