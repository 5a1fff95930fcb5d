/*
 * A message value with an integer key and a required title. equals needs the same key and an equal
 * title, and hashCode is key*31 plus the title's hash.
 */
package sync;

import app.libresync.util.SyncUtils;
import kotlin.jvm.internal.Intrinsics;

/** A message carrying a key and a title. */
public final class Tell extends SyncUtils {
    public final int key;
    public final String title;

    /**
     * Arguments come as title then key, the reverse of the order used by the fields and toString.
     */
    public Tell(String title, int key) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tell) {
                Tell tell = (Tell) obj;
                if (this.key == tell.key) {
                    return Intrinsics.areEqual(this.title, tell.title);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key 2 and title "A" hash to 2*31 + 65 = 127.
        int hashCode = Integer.hashCode(this.key) * 31;
        return this.title.hashCode() + hashCode;
    }

    public String toString() {
        return "Tell(key=" + this.key + ", title=" + this.title + ")";
    }
}
