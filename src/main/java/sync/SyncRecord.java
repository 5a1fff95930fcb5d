/*
 * Immutable record for one path holding remoteEtag, remoteMtime and remoteSize, localMtime and
 * localSize, and an ours flag. copy builds a new record in which only localMtime and ours can
 * change, carrying every other field over from the given record.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRecord {
	// Copy with a new localMtime and/or ours; a set mask bit keeps the current value instead
	public static SyncRecord copy(SyncRecord thiz, long localMtime, boolean ours, int mask) {
		// Bit 0x10 keeps thiz.localMtime and bit 0x40 keeps thiz.ours, and other bits are ignored:
		// with mask 0x50 the result equals thiz, and with mask 0x10 only ours takes the new value.
		if ((mask & 0x10) != 0) localMtime = thiz.localMtime;
		if ((mask & 0x40) != 0) ours = thiz.ours;
		String path = thiz.path;
		// Throws if thiz.path is null, before any record is built.
		Intrinsics.checkNotNullParameter(path, "path");
		return new SyncRecord(path, thiz.remoteEtag, thiz.remoteMtime, thiz.remoteSize, localMtime, thiz.localSize, ours);
	}

	public final String path;
	public final String remoteEtag;
	public final long remoteMtime;
	public final long remoteSize;
	public final long localMtime;
	public final long localSize;
	public final boolean ours;

	public SyncRecord(String path, String remoteEtag, long remoteMtime, long remoteSize, long localMtime, long localSize, boolean ours) {
		this.path = path;
		this.remoteEtag = remoteEtag;
		this.remoteMtime = remoteMtime;
		this.remoteSize = remoteSize;
		this.localMtime = localMtime;
		this.localSize = localSize;
		this.ours = ours;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SyncRecord)) return false;
		SyncRecord that = (SyncRecord) o;
		if (!Intrinsics.areEqual(this.path, that.path)) return false;
		if (!Intrinsics.areEqual(this.remoteEtag, that.remoteEtag)) return false;
		if (!(this.remoteMtime == that.remoteMtime)) return false;
		if (!(this.remoteSize == that.remoteSize)) return false;
		if (!(this.localMtime == that.localMtime)) return false;
		if (!(this.localSize == that.localSize)) return false;
		if (!(this.ours == that.ours)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// path must be non-null here; remoteEtag may be null and then adds 0.
		int result = path.hashCode();
		result = result * 31 + (remoteEtag == null ? 0 : remoteEtag.hashCode());
		result = result * 31 + Long.hashCode(remoteMtime);
		result = result * 31 + Long.hashCode(remoteSize);
		result = result * 31 + Long.hashCode(localMtime);
		result = result * 31 + Long.hashCode(localSize);
		result = result * 31 + Boolean.hashCode(ours);
		return result;
	}

	@Override
	public String toString() {
		return "SyncRecord(path=" + path + ", remoteEtag=" + remoteEtag + ", remoteMtime=" + remoteMtime + ", remoteSize=" + remoteSize + ", localMtime=" + localMtime + ", localSize=" + localSize + ", ours=" + ours + ')';
	}
}
