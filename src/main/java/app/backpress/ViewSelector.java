/*
 * Function over a View with two shared instances. PARENT_FINDER (mode 0) returns the view's parent
 * when that parent is itself a View. TAG_FINDER (mode 1) returns the object stored under a fixed
 * tag id when it is a DispatcherOwner. Both return null otherwise.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;
import I2.i_2;

import H2.c_2;

import android.view.View;

public final class ViewSelector extends i_2 implements c_2 {
    public static final ViewSelector PARENT_FINDER = new ViewSelector(1, 0);
    public static final ViewSelector TAG_FINDER = new ViewSelector(1, 1);

    public final int mode;

    public ViewSelector(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object k(Object object) {
        switch (mode) {
            case 0: {
                View view = (View)object;
                Intrinsics.checkNotNullParameter(view, "it");
                Object obj = view.getParent();
                // A parent that is not a View, such as the parent of a window's root view, gives
                // null.
                return (obj instanceof View)? (View)obj : null;
            }
            // Any mode other than 0 takes this tag lookup.
            default: {
                View view = (View)object;
                Intrinsics.checkNotNullParameter(view, "it");
                Object obj = view.getTag(2131099739);
                return (obj instanceof DispatcherOwner)? (DispatcherOwner)obj : null;
            }
        }
    }
}
