// Stand-in name for androidx.lifecycle.ViewModelKt and the view-tree owner statics (R8-merged; AndroidX lifecycle, not served).
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    static final int LIFECYCLE_OWNER = 2131099738, VIEW_MODEL_STORE_OWNER = 2131099741;

    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent. */
    public static t_2 e(View view) {
        return (t_2) find(view, LIFECYCLE_OWNER);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, t_2 owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static Object f(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void k(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }

    static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) return owner;
        }
        return null;
    }
}
