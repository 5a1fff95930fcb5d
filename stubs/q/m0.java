// Stand-in name for androidx.compose.foundation.gestures.ScrollScope (renamed library class).
package q;

public interface m0 {
    /** scrollBy: the distance consumed */
    float a(float pixels);
}
