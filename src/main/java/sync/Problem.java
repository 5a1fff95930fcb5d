/*
 * Immutable value of three strings, file, plain and technical, compared field by field in equals.
 * hashCode null-checks none of them, so all three must be non-null before it is called, while
 * equals itself tolerates nulls.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

public final class Problem {
	public final String file;
	public final String plain;
	public final String technical;

	public Problem(String file, String plain, String technical) {
		this.file = file;
		this.plain = plain;
		this.technical = technical;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Problem)) return false;
		Problem that = (Problem) o;
		if (!Intrinsics.areEqual(this.file, that.file)) return false;
		if (!Intrinsics.areEqual(this.plain, that.plain)) return false;
		if (!Intrinsics.areEqual(this.technical, that.technical)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = file.hashCode();
		result = result * 31 + plain.hashCode();
		result = result * 31 + technical.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Problem(file=" + file + ", plain=" + plain + ", technical=" + technical + ')';
	}
}
