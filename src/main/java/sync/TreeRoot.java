/*
 * A location named by a tree URI string and a label; equals compares both strings, and hashCode
 * combines them as uri*31 + label.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

/** Location given by a tree URI and its label. */
public final class TreeRoot extends Location {
    public final String uri;
    public final String label;

    /**
     * Neither argument is null-checked, yet hashCode calls hashCode() on both, so a null uri or
     * label throws there while equals still works.
     */
    public TreeRoot(String uri, String label) {
        this.uri = uri;
        this.label = label;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeRoot)) {
            return false;
        }
        TreeRoot tree = (TreeRoot) obj;
        return Intrinsics.areEqual(this.uri, tree.uri) && Intrinsics.areEqual(this.label, tree.label);
    }

    @Override public int hashCode() {
        return this.label.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override public String toString() {
        return "Tree(uri=" + this.uri + ", label=" + this.label + ')';
    }
}
