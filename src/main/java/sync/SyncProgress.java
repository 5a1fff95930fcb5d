/*
 * Immutable snapshot of a run's progress: file counts as int, byte counts as long and an optional
 * current string, with equals and hashCode over all five fields.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncProgress {
	public final int filesDone;
	public final int filesTotal;
	public final long bytesDone;
	public final long bytesTotal;
	public final String current;

	/**
	 * Values are stored as given; nothing here checks that done counts stay within their totals or
	 * are non-negative.
	 */
	public SyncProgress(int filesDone, int filesTotal, long bytesDone, long bytesTotal, String current) {
		this.filesDone = filesDone;
		this.filesTotal = filesTotal;
		this.bytesDone = bytesDone;
		this.bytesTotal = bytesTotal;
		this.current = current;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SyncProgress)) return false;
		SyncProgress that = (SyncProgress) o;
		if (!(this.filesDone == that.filesDone)) return false;
		if (!(this.filesTotal == that.filesTotal)) return false;
		if (!(this.bytesDone == that.bytesDone)) return false;
		if (!(this.bytesTotal == that.bytesTotal)) return false;
		if (!Intrinsics.areEqual(this.current, that.current)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(filesDone);
		result = result * 31 + filesTotal;
		// Long.hashCode XORs the high and low 32 bits: 5000000000L is 0x12A05F200, the high part
		// is 1, and the result is 705032705.
		result = result * 31 + Long.hashCode(bytesDone);
		result = result * 31 + Long.hashCode(bytesTotal);
		result = result * 31 + (current == null ? 0 : current.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "SyncProgress(filesDone=" + filesDone + ", filesTotal=" + filesTotal + ", bytesDone=" + bytesDone + ", bytesTotal=" + bytesTotal + ", current=" + current + ')';
	}
}
