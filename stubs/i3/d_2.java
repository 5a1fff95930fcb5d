// Stand-in name for R8-merged statics (androidx.core ContextCompat, kotlin CollectionsKt) (renamed library class): forwards to each.
package i3;

import java.util.List;

import android.content.Context;

public final class d_2 {
    public static int h(Context context, String permission) { return context.checkSelfPermission(permission); }

    public static List C(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
