/*
 * Value holder for a pending trust prompt, with equality and hashing over both host and
 * fingerprint. host may be null and then contributes 0 to the hash; fingerprint is checked
 * non-null at construction.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

// A host waiting for the user's trust decision, with the fingerprint it presented.
public final class TrustAsk {

	public final String host;
	public final String fingerprint;

	public TrustAsk(String host, String fingerprint) {
		Intrinsics.checkNotNullParameter( fingerprint, "fingerprint" );

		this.host = host;
		this.fingerprint = fingerprint;
	}

	// Upper-cased display form of the fingerprint, its parts joined with spaces.
	public final String formatFingerprint() {
		String fp = this.fingerprint;

		Intrinsics.checkNotNullParameter( fp, "fp" );
		// Keeps at most the first 16 characters, upper-cases them with Locale.ROOT so the output
		// does not depend on the device locale, and splits them into two-character pieces; e.g.
		// "3fa9c" gives "3F", "A9" and "C".
		return v2.m_2.q0( StringsKt.chunked(StringsKt.take(fp, 16).toUpperCase( Locale.ROOT ), 2), " ", null, null, null, 62 );
	}

	@Override
	public final boolean equals(Object other) {
		if ( this == other ) {
			return true;
		}
		if ( ! ( other instanceof TrustAsk ) ) {
			return false;
		}
		TrustAsk trustAsk = (TrustAsk) other;
		if ( Intrinsics.areEqual( this.host, trustAsk.host ) == false ) {
			return false;
		}
		if ( Intrinsics.areEqual( this.fingerprint, trustAsk.fingerprint ) == false ) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hostValue = ( this.host == null ? 0 : this.host.hashCode() ) * 31;
		return this.fingerprint.hashCode() + hostValue;
	}

	@Override
	public final String toString() {
		return "TrustAsk(host=" + this.host + ", fingerprint=" + this.fingerprint + ")";
	}
}
