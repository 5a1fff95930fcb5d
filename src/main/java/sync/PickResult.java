/*
 * Immutable result holding an optional url and a refused flag. Both fields take part in equality
 * and hashing.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class PickResult {
    public final String url;
    public final boolean refused;

    /**
     * url is not checked and may be null; hashCode treats a null url as 0.
     */
    public PickResult(String url, boolean refused) {
        this.url = url;
        this.refused = refused;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickResult)) return false;
        PickResult that = (PickResult) other;
        return Intrinsics.areEqual(this.url, that.url) && this.refused == that.refused;
    }

    public final int hashCode() {
        int result = this.url == null ? 0 : this.url.hashCode();
        // Example: a null url with refused true gives 0 * 31 + Boolean.hashCode(true) = 1231.
        result = (result * 31) + Boolean.hashCode(this.refused);
        return result;
    }

    public final String toString() {
        return "Pick(url=" + this.url + ", refused=" + this.refused + ")";
    }
}
