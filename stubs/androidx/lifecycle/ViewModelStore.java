// Stand-in for androidx.lifecycle.ViewModelStore (AndroidX lifecycle, not served).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Empties the map before clearing the models; the library clears them first.
 */
public class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) old.clear();
    }

    public final void clear() {
        ArrayList<ViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel vm : all) vm.clear();
    }
}
