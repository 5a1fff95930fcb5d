// Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed library class): a holds the saved states by key, b the live registries.
package N;

import java.util.LinkedHashMap;
import java.util.Map;

public class h_2 {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
}
