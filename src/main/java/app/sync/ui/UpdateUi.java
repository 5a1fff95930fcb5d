/*
 * Immutable value for an update's screen state, with value equality and hashing over all five
 * fields. version and phase must be non-null, while summary and message may be null. A second
 * constructor fills in defaults chosen by bits of a mask.
 */
package app.sync.ui;

import app.compose.ToStringUtil;

import kotlin.jvm.internal.Intrinsics;

// An available update as the screen shows it: version, summary, download phase, progress and message.
public final class UpdateUi {

	public final String version;
	public final String summary;
	public final DownloadPhase phase;
	public final float progress;
	public final String message;

	public UpdateUi(String version, String summary, DownloadPhase phase, float progress, String message) {
		Intrinsics.checkNotNullParameter( version, "version" );
		Intrinsics.checkNotNullParameter( phase, "phase" );

		this.version = version;
		this.summary = summary;
		this.phase = phase;
		this.progress = progress;
		this.message = message;
	}

	public UpdateUi(String version, String summary, DownloadPhase phase, String message, int mask) {
		// Mask value 4 replaces phase with READY, mask value 16 replaces message with null, and
		// progress is always 0; e.g. mask 20 gives READY, 0.0 and a null message whatever phase
		// and message were passed.
		this( version, summary, ( mask & 4 ) != 0 ? DownloadPhase.READY : phase, 0.0f, ( mask & 16 ) != 0 ? null : message );
	}

	@Override
	public final boolean equals(Object other) {
		if ( this == other ) {
			return true;
		}
		if ( ! ( other instanceof UpdateUi ) ) {
			return false;
		}
		UpdateUi updateUi = (UpdateUi) other;
		if ( Intrinsics.areEqual( this.version, updateUi.version ) == false ) {
			return false;
		}
		if ( Intrinsics.areEqual( this.summary, updateUi.summary ) == false ) {
			return false;
		}
		if ( this.phase != updateUi.phase ) {
			return false;
		}
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if ( Float.compare( this.progress, updateUi.progress ) != 0 ) {
			return false;
		}
		return Intrinsics.areEqual( this.message, updateUi.message );
	}

	@Override
	public final int hashCode() {
		String summary = this.summary;
		// The version hash times 31 plus the summary hash (0 when null), times 31; phase and
		// progress are folded in next, and the message hash is added last.
		int summaryValue = ( this.version.hashCode() * 31 + ( summary == null ? 0 : summary.hashCode() ) ) * 31;
		int progress = ToStringUtil.mixFloat( this.progress, ( this.phase.hashCode() + summaryValue ) * 31, 31 );
		String message = this.message;
		return progress + ( message != null ? message.hashCode() : 0 );
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder( "UpdateUi(version=" );
		stringBuilder.append( this.version );
		stringBuilder.append( ", summary=" );
		stringBuilder.append( this.summary );
		stringBuilder.append( ", phase=" );
		stringBuilder.append( this.phase );
		stringBuilder.append( ", progress=" );
		stringBuilder.append( this.progress );
		stringBuilder.append( ", message=" );
		stringBuilder.append( this.message );
		stringBuilder.append( ")" );
		return stringBuilder.toString();
	}
}
