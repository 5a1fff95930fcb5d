// Stand-in for androidx.compose.foundation.MagnifierElement (Compose is not served): a modifier element the stand-in does not show.
package androidx.compose.foundation;

public class MagnifierElement extends compose.Mod {
    public MagnifierElement(Object sourceCenter, Object magnifierCenter, Object onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, app.ui.q0_2 factory) {
        super(null, 0, null);
    }
}
