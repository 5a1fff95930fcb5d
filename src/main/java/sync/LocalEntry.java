/*
 * Immutable value for one file or folder: path, directory flag, modification time and size. equals
 * compares all four fields, and hashCode folds the same four through HashUtil with multiplier 31,
 * so equal entries hash alike.
 */
package sync;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/** A file or folder entry with its modification time and size. */
public final class LocalEntry {
    public final String path;
    public final boolean isDir;
    public final long mtime;
    public final long size;

    public LocalEntry(String path, boolean isDir, long mtime, long size) {
        // Only path needs the null check; the other three fields are primitives.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.isDir = isDir;
        this.mtime = mtime;
        this.size = size;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalEntry)) return false;
        LocalEntry o = (LocalEntry) obj;
        return Intrinsics.areEqual(this.path, o.path)
            && this.isDir == o.isDir
            && this.mtime == o.mtime
            && this.size == o.size;
    }

    @Override public final int hashCode() {
        // Path hash times 31 is combined with the directory flag, then with the mtime, each step
        // using 31, and the size hash is added last.
        return Long.hashCode(this.size)
            + HashUtil.hashLong(this.mtime, HashUtil.hashBoolean(this.path.hashCode() * 31, 31, this.isDir), 31);
    }

    @Override public final String toString() {
        return "LocalEntry(path=" + this.path + ", isDir=" + this.isDir + ", mtime=" + this.mtime + ", size=" + this.size + ")";
    }
}
