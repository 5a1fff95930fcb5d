/*
 * Immutable description of an available update: a version, an optional summary, page, package and
 * checksum addresses, and the package size. All six fields drive equality and hashing, and
 * toString prints each one under the label AvailableUpdate.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final String summary;
    public final String pageUrl;
    public final String apkUrl;
    public final String sha256Url;
    public final long apkSize;

    /**
     * Only version is null-checked. hashCode also calls pageUrl, apkUrl and sha256Url directly, so
     * they need non-null values, while summary may be null and hashes as 0.
     */
    public UpdateInfo(String version, String summary, String pageUrl, String apkUrl, String sha256Url, long apkSize) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.summary = summary;
        this.pageUrl = pageUrl;
        this.apkUrl = apkUrl;
        this.sha256Url = sha256Url;
        this.apkSize = apkSize;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        // The strings go through the null-tolerant Intrinsics.areEqual, and apkSize is compared as
        // a primitive long.
        return Intrinsics.areEqual(this.version, that.version)
                && Intrinsics.areEqual(this.summary, that.summary)
                && Intrinsics.areEqual(this.pageUrl, that.pageUrl)
                && Intrinsics.areEqual(this.apkUrl, that.apkUrl)
                && Intrinsics.areEqual(this.sha256Url, that.sha256Url)
                && this.apkSize == that.apkSize;
    }

    public final int hashCode() {
        int result = this.version.hashCode();
        result = (result * 31) + (this.summary == null ? 0 : this.summary.hashCode());
        result = (result * 31) + this.pageUrl.hashCode();
        result = (result * 31) + this.apkUrl.hashCode();
        result = (result * 31) + this.sha256Url.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so sizes beyond the int range still change
        // the hash.
        result = (result * 31) + Long.hashCode(this.apkSize);
        return result;
    }

    public final String toString() {
        return "AvailableUpdate(version=" + this.version
                + ", summary=" + this.summary
                + ", pageUrl=" + this.pageUrl
                + ", apkUrl=" + this.apkUrl
                + ", sha256Url=" + this.sha256Url
                + ", apkSize=" + this.apkSize + ")";
    }
}
