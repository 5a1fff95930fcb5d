/*
 * Immutable summary of a run: counters for uploads, downloads, conflicts, replacements, held
 * uploads, leftOnServer and removals, lists of skipped, errors, removed and keptChanged entries,
 * and the stopped and lowSpace flags. isClean reduces it to one verdict, and equals and hashCode
 * cover all fourteen fields.
 */
package sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SyncReport {
	public final int uploaded;
	public final int downloaded;
	public final int conflicts;
	/**
	 * Element types are not declared; equals compares these lists element by element in order.
	 */
	public final List skipped;
	public final List errors;
	public final int leftOnServer;
	public final boolean stopped;
	public final boolean lowSpace;
	public final int replaced;
	public final int heldUploads;
	public final List removed;
	public final List keptChanged;
	public final int removalAsk;
	public final int pendingRemoval;

	/**
	 * Only removed and keptChanged are null-checked here and throw on null; skipped and errors are
	 * not, though hashCode reads both and isClean reads errors, so they must be non-null too.
	 */
	public SyncReport(int uploaded, int downloaded, int conflicts, ArrayList skipped, ArrayList errors, int leftOnServer, boolean stopped, boolean lowSpace, int replaced, int heldUploads, List removed, List keptChanged, int removalAsk, int pendingRemoval) {
		Intrinsics.checkNotNullParameter(removed, "removed");
		Intrinsics.checkNotNullParameter(keptChanged, "keptChanged");
		this.uploaded = uploaded;
		this.downloaded = downloaded;
		this.conflicts = conflicts;
		this.skipped = skipped;
		this.errors = errors;
		this.leftOnServer = leftOnServer;
		this.stopped = stopped;
		this.lowSpace = lowSpace;
		this.replaced = replaced;
		this.heldUploads = heldUploads;
		this.removed = removed;
		this.keptChanged = keptChanged;
		this.removalAsk = removalAsk;
		this.pendingRemoval = pendingRemoval;
	}

	/**
	 * Clean means no errors, stopped and lowSpace both false, and no held uploads. Conflicts,
	 * skips, leftOnServer and removal counts do not count against it: a report with 3 conflicts
	 * and no errors is clean, while one with heldUploads 1 is not.
	 */
	public final boolean isClean() {
		return this.errors.isEmpty() && !this.stopped && !this.lowSpace && this.heldUploads == 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SyncReport)) return false;
		SyncReport that = (SyncReport) o;
		if (!(this.uploaded == that.uploaded)) return false;
		if (!(this.downloaded == that.downloaded)) return false;
		if (!(this.conflicts == that.conflicts)) return false;
		if (!Intrinsics.areEqual(this.skipped, that.skipped)) return false;
		if (!Intrinsics.areEqual(this.errors, that.errors)) return false;
		if (!(this.leftOnServer == that.leftOnServer)) return false;
		if (!(this.stopped == that.stopped)) return false;
		if (!(this.lowSpace == that.lowSpace)) return false;
		if (!(this.replaced == that.replaced)) return false;
		if (!(this.heldUploads == that.heldUploads)) return false;
		if (!Intrinsics.areEqual(this.removed, that.removed)) return false;
		if (!Intrinsics.areEqual(this.keptChanged, that.keptChanged)) return false;
		if (!(this.removalAsk == that.removalAsk)) return false;
		if (!(this.pendingRemoval == that.pendingRemoval)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the value itself, so each int counter enters the sum unchanged
		// and is then multiplied by 31 at every later step.
		int result = Integer.hashCode(uploaded);
		result = result * 31 + downloaded;
		result = result * 31 + conflicts;
		result = result * 31 + skipped.hashCode();
		result = result * 31 + errors.hashCode();
		result = result * 31 + leftOnServer;
		result = result * 31 + Boolean.hashCode(stopped);
		result = result * 31 + Boolean.hashCode(lowSpace);
		result = result * 31 + replaced;
		result = result * 31 + heldUploads;
		result = result * 31 + removed.hashCode();
		result = result * 31 + keptChanged.hashCode();
		result = result * 31 + removalAsk;
		result = result * 31 + pendingRemoval;
		return result;
	}

	@Override
	public String toString() {
		return "SyncReport(uploaded=" + uploaded + ", downloaded=" + downloaded + ", conflicts=" + conflicts + ", skipped=" + skipped + ", errors=" + errors + ", leftOnServer=" + leftOnServer + ", stopped=" + stopped + ", lowSpace=" + lowSpace + ", replaced=" + replaced + ", heldUploads=" + heldUploads + ", removed=" + removed + ", keptChanged=" + keptChanged + ", removalAsk=" + removalAsk + ", pendingRemoval=" + pendingRemoval + ')';
	}
}
