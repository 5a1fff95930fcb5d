// Stand-in for androidx.work.Data (AndroidX work, not served).
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import workrequests.SyncData;

/**
 * No equals here, so Data with the same values compare unequal, unlike WorkManager's Data, which
 * compares contents.
 */
public final class Data implements SyncData {
    public static final Data EMPTY = new Data(new HashMap<>());
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
