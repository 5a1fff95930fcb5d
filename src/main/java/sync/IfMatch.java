/*
 * Wraps a single etag string; the constructor throws on null, so hashCode can read etag directly
 * and two instances are equal exactly when their etags are equal.
 */
package sync;

import app.util.LibreSyncUtils;
import kotlin.jvm.internal.Intrinsics;

// If-Match conditional
public final class IfMatch extends LibreSyncUtils {
	public final String etag;

	public IfMatch(String etag) {
		Intrinsics.checkNotNullParameter(etag, "etag");
		this.etag = etag;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof IfMatch)) return false;
		IfMatch that = (IfMatch) o;
		if (!Intrinsics.areEqual(this.etag, that.etag)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return etag.hashCode();
	}

	@Override
	public String toString() {
		return "IfMatch(etag=" + etag + ')';
	}
}
