/*
 * Record of one finished folder sync: folder and relative path, optional kind and direction
 * strings, counts of added, updated, failed and removed items, and an ok flag. equals compares all
 * nine fields, hashCode folds them with multiplier 31, and toString lists them in declaration
 * order.
 */
package sync;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SyncFinished {
    public final String folder;
    public final String relativePath;
    public final String kind;
    public final String direction;
    public final int added;
    public final int updated;
    public final int failed;
    public final boolean ok;
    public final int removed;

    /**
     * Arguments map to fields in declaration order; only folder and relativePath are checked for
     * null, so kind and direction may be null.
     */
    public SyncFinished(String str, String str2, String str3, String str4, int i, int i2, int i3, boolean z, int i4) {
        Intrinsics.checkNotNullParameter(str, "folder");
        Intrinsics.checkNotNullParameter(str2, "relativePath");
        this.folder = str;
        this.relativePath = str2;
        this.kind = str3;
        this.direction = str4;
        this.added = i;
        this.updated = i2;
        this.failed = i3;
        this.ok = z;
        this.removed = i4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFinished)) {
            return false;
        }
        SyncFinished syncFinished = (SyncFinished) obj;
        // Every field must match; two results that differ only in removed are unequal.
        if (Intrinsics.areEqual(this.folder, syncFinished.folder) && Intrinsics.areEqual(this.relativePath, syncFinished.relativePath) && Intrinsics.areEqual(this.kind, syncFinished.kind) && Intrinsics.areEqual(this.direction, syncFinished.direction) && this.added == syncFinished.added && this.updated == syncFinished.updated && this.failed == syncFinished.failed && this.ok == syncFinished.ok && this.removed == syncFinished.removed) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Read from the inside out: folder*31, then relativePath, kind, direction, added, updated,
        // failed and ok are each folded with 31, and removed is added last without a multiplier.
        return Integer.hashCode(this.removed) + HashUtil.hashBoolean(HashUtil.hashInt(this.failed, HashUtil.hashInt(this.updated, HashUtil.hashInt(this.added, HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.folder.hashCode() * 31, 31, this.relativePath), 31, this.kind), 31, this.direction), 31), 31), 31), 31, this.ok);
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder("SyncFinished(folder=");
        v.append(this.folder);
        v.append(", relativePath=");
        v.append(this.relativePath);
        v.append(", kind=");
        v.append(this.kind);
        v.append(", direction=");
        v.append(this.direction);
        v.append(", added=");
        v.append(this.added);
        v.append(", updated=");
        v.append(this.updated);
        v.append(", failed=");
        v.append(this.failed);
        v.append(", ok=");
        v.append(this.ok);
        v.append(", removed=");
        v.append(this.removed);
        v.append(')');
        return v.toString();
    }
}
