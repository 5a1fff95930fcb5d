/*
 * Immutable value pairing a notSetUp flag with an optional message and an optional Me snapshot.
 * hashCode treats a null message or me as 0, so any mix of present and absent values can be
 * hashed, and equals compares me field by field through Me.equals.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class NotReady {
	public final boolean notSetUp;
	public final String message;
	public final Me me;

	public NotReady(boolean notSetUp, String message, Me me) {
		this.notSetUp = notSetUp;
		this.message = message;
		this.me = me;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof NotReady)) return false;
		NotReady that = (NotReady) o;
		if (!(this.notSetUp == that.notSetUp)) return false;
		if (!Intrinsics.areEqual(this.message, that.message)) return false;
		if (!Intrinsics.areEqual(this.me, that.me)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Boolean.hashCode(notSetUp);
		result = result * 31 + (message == null ? 0 : message.hashCode());
		result = result * 31 + (me == null ? 0 : me.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "LpNotReady(notSetUp=" + notSetUp + ", message=" + message + ", me=" + me + ')';
	}
}
