/*
 * Holds a FolderPair, optional byte and file counts and a canChange flag as an immutable value.
 * copy replaces just the pair, and equality, hashing and the string form cover all four fields.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import sync.FolderPair;

public final class FoundFolder {
    /**
     * bytes and files may be null; equals treats two nulls as equal, and hashCode counts a null as
     * 0.
     */
    public final Long bytes;
    public final Long files;
    public final FolderPair pair;
    public final boolean canChange;

    /**
     * size goes to bytes, fileCount to files and canEdit to canChange.
     */
    public FoundFolder(FolderPair pair, Long size, Long fileCount, boolean canEdit) {
        this.pair = pair;
        this.bytes = size;
        this.files = fileCount;
        this.canChange = canEdit;
    }

    /**
     * folder must be non-null; its counts and flag carry over unchanged beside the new pair.
     */
    public static FoundFolder copy(FoundFolder folder, FolderPair folderPair) {
        return new FoundFolder(folderPair, folder.bytes, folder.files, folder.canChange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoundFolder)) return false;
        FoundFolder folder = (FoundFolder) other;
        if (!Intrinsics.areEqual(this.pair, folder.pair)) return false;
        if (!Intrinsics.areEqual(this.bytes, folder.bytes)) return false;
        if (!Intrinsics.areEqual(this.files, folder.files)) return false;
        if (this.canChange != folder.canChange) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // pair must be non-null here, unlike the two counts.
        int hashCode = this.pair.hashCode();
        Long l = this.bytes;
        int r = hashCode * 31;
        r = (r + ((l == null) ? 0 : l.hashCode())) * 31;
        Long l2 = this.files;
        int r2 = (r + ((l2 == null) ? 0 : l2.hashCode())) * 31;
        return r2 + Boolean.hashCode(this.canChange);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FoundFolder(pair=");
        sb.append(this.pair).append(", bytes=").append(this.bytes).append(", files=").append(this.files).append(", canChange=").append(this.canChange).append(")");
        return sb.toString();
    }
}
