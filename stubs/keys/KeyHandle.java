// Stand-in name for com.google.crypto.tink.KeysetHandle.Entry (renamed library class; final, so held and forwarded).
package keys;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.KeysetHandle;

public final class KeyHandle {
    public final KeysetHandle.Entry entry;

    public KeyHandle(KeysetHandle.Entry entry) { this.entry = entry; }

    public Key getKey() { return entry.getKey(); }
}
