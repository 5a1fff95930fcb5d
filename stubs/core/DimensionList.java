// Stand-in name for androidx.compose.animation.core.Animations (Compose, not served).
package core;

public interface DimensionList {
    ValueProvider get(int index);
}
