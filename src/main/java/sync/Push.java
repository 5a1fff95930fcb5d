/*
 * Immutable value of an optional ntfy string, a live flag, an optional on flag and a list of
 * addresses, with equals and hashCode over all four; addresses must be non-null for hashCode.
 */
package sync;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Push {
	public final String ntfy;
	public final boolean live;
	/**
	 * Boxed, so it has three states: null hashes as 0, TRUE as 1231 and FALSE as 1237, and equals
	 * keeps null apart from FALSE.
	 */
	public final Boolean on;
	public final List addresses;

	public Push(String ntfy, boolean live, Boolean on, List addresses) {
		this.ntfy = ntfy;
		this.live = live;
		this.on = on;
		this.addresses = addresses;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Push)) return false;
		Push that = (Push) o;
		if (!Intrinsics.areEqual(this.ntfy, that.ntfy)) return false;
		if (!(this.live == that.live)) return false;
		if (!Intrinsics.areEqual(this.on, that.on)) return false;
		if (!Intrinsics.areEqual(this.addresses, that.addresses)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = (ntfy == null ? 0 : ntfy.hashCode());
		result = result * 31 + Boolean.hashCode(live);
		result = result * 31 + (on == null ? 0 : on.hashCode());
		result = result * 31 + addresses.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "LpPush(ntfy=" + ntfy + ", live=" + live + ", on=" + on + ", addresses=" + addresses + ')';
	}
}
