package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import sync.FolderPair;
import sync.ServerFolder;

/**
 * One row of the folder-picking screen: its pair, the server folder it comes from, the size when
 * known, and whether the folder is shared with this account. Compared by all four fields.
 */
public final class PickItem {
    public final FolderPair pair;
    public final ServerFolder entry;
    public final Long size;
    public final boolean shared;

    public PickItem(FolderPair pair, ServerFolder entry, Long size, boolean shared) {
        this.pair = pair;
        this.entry = entry;
        this.size = size;
        this.shared = shared;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickItem)) return false;
        PickItem item = (PickItem) other;
        return Intrinsics.areEqual(this.pair, item.pair) && Intrinsics.areEqual(this.entry, item.entry) && Intrinsics.areEqual(this.size, item.size) && this.shared == item.shared;
    }

    @Override
    public final int hashCode() {
        int r = this.pair.hashCode() * 31 + (this.entry == null ? 0 : this.entry.hashCode());
        r = r * 31 + (this.size == null ? 0 : this.size.hashCode());
        return r * 31 + Boolean.hashCode(this.shared);
    }

    @Override
    public final String toString() {
        return "PickItem(pair=" + this.pair + ", entry=" + this.entry + ", size=" + this.size + ", shared=" + this.shared + ")";
    }
}
