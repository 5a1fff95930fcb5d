/*
 * Extends PlatformMagnifier so that a sets zoom unless it is NaN. When
 * SyncUtils.isSpecified(magnifierCenter) holds, the magnifier is shown at that point; otherwise it
 * is shown at the source point only.
 */
package app.ui;

import android.widget.Magnifier;

import app.util.SyncUtils;

public final class ZoomableMagnifier extends PlatformMagnifier {
    @Override
    public final void a(long sourceCenter, long magnifierCenter, float zoom) {
        Magnifier magnifier = this.magnifier;
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        if (SyncUtils.isSpecified(magnifierCenter)) {
            magnifier.show(V.c_2.d(sourceCenter), V.c_2.e(sourceCenter), V.c_2.d(magnifierCenter), V.c_2.e(magnifierCenter));
        } else {
            magnifier.show(V.c_2.d(sourceCenter), V.c_2.e(sourceCenter));
        }
    }

    public ZoomableMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
