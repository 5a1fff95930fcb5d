package util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Statics MainActivity calls: the stack trace text of a crash, and the third view-tree owner
 * (after the lifecycle and view-model store owners) attached to the decor view.
 */
public final class Extensions {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private Extensions() {
    }

    public static String stackTraceToString(Throwable crash) {
        return kotlin.ExceptionsKt.stackTraceToString(crash);
    }

    public static Object getViewTreeOwner(View view) {
        return owners.get(view);
    }

    public static void setViewTreeOwner(View view, Object owner) {
        owners.put(view, owner);
    }
}
