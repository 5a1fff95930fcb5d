// Stand-in name for androidx.compose.foundation.PlatformMagnifier (renamed library class): a is update(sourceCenter, magnifierCenter, zoom).
package app.ui;

public interface p0_2 {
    void a(long sourceCenter, long magnifierCenter, float zoom);
}
