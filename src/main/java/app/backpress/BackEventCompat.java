/*
 * Copies touch position, progress and swipe edge out of a platform BackEvent, read through
 * BackEventFactory, into immutable fields. It formats them for debugging.
 */
package app.backpress;


import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

import app.compose.ToStringUtil;

public final class BackEventCompat {
    public final float progress;

    public final int swipeEdge;

    public final float touchX;

    public final float touchY;

    /**
     * The values are read once here; the object keeps no reference to the BackEvent.
     */
    public BackEventCompat(BackEvent backEvent) {
        super();
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        float f = BackEventFactory.INSTANCE.getTouchX(backEvent);
        float fGetTouchY = BackEventFactory.INSTANCE.getTouchY(backEvent);
        float fGetProgress = BackEventFactory.INSTANCE.getProgress(backEvent);
        int iGetSwipeEdge = BackEventFactory.INSTANCE.getSwipeEdge(backEvent);
        this.touchX = f;
        this.touchY = fGetTouchY;
        this.progress = fGetProgress;
        this.swipeEdge = iGetSwipeEdge;
    }

    /**
     * Produces text such as BackEventCompat{touchX=…, touchY=…, progress=…, swipeEdge=…}. The
     * swipe edge and the closing brace are added by ToStringUtil.appendAndBuild.
     */
    @Override
    public final String toString() {
        float f = this.touchX;
        float f2 = this.touchY;
        float f3 = this.progress;
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(f);
        sb.append(", touchY=");
        sb.append(f2);
        sb.append(", progress=");
        sb.append(f3);
        sb.append(", swipeEdge=");
        return ToStringUtil.appendAndBuild(sb, this.swipeEdge, '}');
    }
}
