/*
 * Holds three longs, id, mtimeSec and size, as an immutable value that compares and hashes on all
 * three fields.
 */
package app.sync3;

import hashing.HashUtil;

public final class FileRecord {
    public final long id;
    public final long mtimeSec;
    public final long size;

    public FileRecord(long id, long mtimeSec, long size) {
        this.id = id;
        this.mtimeSec = mtimeSec;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRecord)) {
            return false;
        }
        FileRecord fileRecord = (FileRecord) obj;
        // Equal only when all three fields match, so FileRecord(1, 100, 5) equals another
        // FileRecord(1, 100, 5) but not FileRecord(1, 100, 6).
        return this.id == fileRecord.id && this.mtimeSec == fileRecord.mtimeSec && this.size == fileRecord.size;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // Mixes in every field that equals compares, so equal records give equal hashes.
        return Long.hashCode(this.size) + HashUtil.combineLong(this.mtimeSec, hashCode * 31, 31);
    }

    public final String toString() {
        return "Row(id=" + this.id + ", mtimeSec=" + this.mtimeSec + ", size=" + this.size + ")";
    }
}
