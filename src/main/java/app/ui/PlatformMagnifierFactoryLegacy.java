/*
 * A singleton factory whose b ignores every styling argument and wraps a plain Magnifier(view) in
 * PlatformMagnifier, so zoom and magnifier position are never applied. Its a() reports false.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

import app.ui.p0_2;
import app.ui.q0_2;

public final class PlatformMagnifierFactoryLegacy implements q0_2 {
    public static final PlatformMagnifierFactoryLegacy INSTANCE = new PlatformMagnifierFactoryLegacy();

    @Override
    public final p0_2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, E0.b_2 density, float initialZoom) {
        return new PlatformMagnifier(new Magnifier(view));
    }

    @Override
    public final boolean a() {
        return false;
    }
}
