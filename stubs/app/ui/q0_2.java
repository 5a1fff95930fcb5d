// Stand-in name for androidx.compose.foundation.PlatformMagnifierFactory (renamed library class): b is create, a is canUpdateZoom.
package app.ui;

public interface q0_2 {
    p0_2 b(android.view.View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, E0.b_2 density, float initialZoom);

    boolean a();
}
