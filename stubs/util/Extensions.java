// Stand-in name for mixed statics (MIXED): kotlin.ExceptionsKt.stackTraceToString, and the
// saved-state view-tree owner of androidx.savedstate (ViewTreeSavedStateRegistryOwner get/set).
package util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.ExceptionsKt;

public final class Extensions {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    public static String stackTraceToString(Throwable t) { return ExceptionsKt.stackTraceToString(t); }

    public static Object getViewTreeOwner(View view) { return owners.get(view); }

    public static void setViewTreeOwner(View view, Object owner) { owners.put(view, owner); }
}
