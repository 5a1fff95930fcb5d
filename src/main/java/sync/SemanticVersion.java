/*
 * A version of the form major.minor.patch with an optional prerelease tag, ordered numerically
 * field by field and then by tag. VERSION_PATTERN describes the accepted text form.
 * compareVersions holds the ordering that compareTo exposes, and toString rebuilds the same dotted
 * text.
 */
package sync;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class SemanticVersion implements Comparable {
    /**
     * Each number takes one to six digits, which keeps it far inside int range; the optional tag
     * after a hyphen is 1 to 32 letters, digits, dots or hyphens.
     */
    public static final Regex VERSION_PATTERN = new Regex("^(\\d{1,6})\\.(\\d{1,6})\\.(\\d{1,6})(?:-([0-9A-Za-z.-]{1,32}))?$");

    public final int major;
    public final int minor;
    public final int patch;
    public final String prerelease;

    public SemanticVersion(int major, int minor, int patch, String prerelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
    }

    public final int compareVersions(SemanticVersion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Fields compare in the order major, minor, patch, stopping at the first difference, so
        // 2.0.0 ranks above 1.9.9 on major alone.
        int n = ComparisonsKt.compareValues(this.major, other.major);
        if (n != 0) return n;
        int n2 = ComparisonsKt.compareValues(this.minor, other.minor);
        if (n2 != 0) return n2;
        int n3 = ComparisonsKt.compareValues(this.patch, other.patch);
        if (n3 != 0) return n3;

        // With equal numbers the tag decides. Equal or both-null tags tie, a missing tag ranks
        // above any tag, and two tags compare as plain strings, so 1.2.0-rc10 sorts before
        // 1.2.0-rc2 because '1' precedes '2'.
        String a = this.prerelease;
        String b = other.prerelease;
        if (Intrinsics.areEqual(a, b)) return 0;
        if (a == null) return 1;   // stable > prerelease
        if (b == null) return -1;
        return a.compareTo(b);
    }

    @Override
    public final int compareTo(Object other) {
        // Casts without a type check, so comparing against anything other than a SemanticVersion
        // throws ClassCastException.
        return compareVersions((SemanticVersion) other);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticVersion)) return false;
        SemanticVersion that = (SemanticVersion) other;
        return this.major == that.major
                && this.minor == that.minor
                && this.patch == that.patch
                && Intrinsics.areEqual(this.prerelease, that.prerelease);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.major);
        result = (result * 31) + Integer.hashCode(this.minor);
        result = (result * 31) + Integer.hashCode(this.patch);
        result = (result * 31) + (this.prerelease == null ? 0 : this.prerelease.hashCode());
        return result;
    }

    public final String toString() {
        // Example: (1, 4, 0, "beta.2") prints 1.4.0-beta.2, and with a null tag it prints 1.4.0.
        String suffix = (this.prerelease == null) ? "" : ("-" + this.prerelease);
        return this.major + "." + this.minor + "." + this.patch + suffix;
    }
}
