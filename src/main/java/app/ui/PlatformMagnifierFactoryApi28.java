/*
 * A singleton magnifier factory that always produces a ZoomableMagnifier and reports true from
 * a(). With useDefault set, the Magnifier is built from the view alone. Otherwise size, corner
 * radius and elevation are converted through density, and each is applied to the Magnifier.Builder
 * only when specified, so unset values keep the builder's defaults.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

import app.ui.p0_2;
import app.ui.q0_2;

public final class PlatformMagnifierFactoryApi28 implements q0_2 {
    public static final PlatformMagnifierFactoryApi28 INSTANCE = new PlatformMagnifierFactoryApi28();

    @Override
    public final p0_2 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, E0.b_2 density, float initialZoom) {
        ZoomableMagnifier zoomableMagnifier;
        if (useDefault) {
            zoomableMagnifier = new ZoomableMagnifier(new Magnifier(view));
        } else {
            long sizePx = density.toSize(size);
            float cornerRadiusPx = density.N(cornerRadius);
            float elevationPx = density.N(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // A size equal to V.f_2.c is skipped. Otherwise both dimensions go through K2.a_2.X
            // before setSize, because the builder takes ints.
            if (sizePx != V.f_2.c) {
                builder.setSize(K2.a_2.X(V.f_2.d(sizePx)), K2.a_2.X(V.f_2.b(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            // A NaN initialZoom leaves the builder's zoom untouched; clipping, by contrast, is
            // always set.
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier magnifier = builder.build();
            zoomableMagnifier = new ZoomableMagnifier(magnifier);
        }
        return zoomableMagnifier;
    }

    @Override
    public final boolean a() {
        return true;
    }
}
