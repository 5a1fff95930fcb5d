/*
 * Wraps an android.widget.Magnifier behind p0_2. Its a shows the magnifier at sourceCenter's
 * coordinates and ignores magnifierCenter and zoom; dismiss, size and updateContent forward to the
 * platform object.
 */
package app.ui;

import android.widget.Magnifier;

import app.ui.p0_2;

public class PlatformMagnifier implements p0_2 {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(V.c_2.d(sourceCenter), V.c_2.e(sourceCenter));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long size() {
        Magnifier magnifier = this.magnifier;
        return d0.c_2.b(magnifier.getWidth(), magnifier.getHeight());
    }

    public final void updateContent() {
        this.magnifier.update();
    }
}
