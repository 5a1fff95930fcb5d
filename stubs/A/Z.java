// Stand-in name for androidx.work.Data.Builder (R8-merged class, classId 27; AndroidX work, not served).
package A;

import androidx.work.Data;
import java.util.HashMap;

public class Z {
    private final HashMap<String, Object> values = new HashMap<>();

    public Z(int classId) {
    }

    /** put(key, value) */
    public final void x(Object value, String key) {
        values.put(key, value);
    }

    /** build */
    public final Data l() {
        return new Data(values);
    }
}
