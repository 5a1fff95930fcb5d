/*
 * Immutable snapshot of update-check settings and status, with value equality over all six fields.
 * every must be non-null, while available may be null. hashCode folds each field into a running
 * total multiplied by 31 in declaration order, using HashUtil for the checking flag and the
 * timestamp.
 */
package app.sync.ui;

import hash.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import sync.CheckInterval;

public final class UpdateSettings {

	public final boolean checksOn;
	public final CheckInterval every;
	public final boolean checking;
	public final String available;
	public final long lastCheckMs;
	public final boolean failed;

	public UpdateSettings(boolean checksOn, CheckInterval every, boolean checking, String available, long lastCheckMs, boolean failed) {
		Intrinsics.checkNotNullParameter( every, "every" );

		this.checksOn = checksOn;
		this.every = every;
		this.checking = checking;
		this.available = available;
		this.lastCheckMs = lastCheckMs;
		this.failed = failed;
	}

	@Override
	public final boolean equals(Object other) {
		if ( this == other ) {
			return true;
		}
		if ( ! ( other instanceof UpdateSettings ) ) {
			return false;
		}
		UpdateSettings settings = (UpdateSettings) other;
		if ( this.checksOn != settings.checksOn ) {
			return false;
		}
		if ( this.every != settings.every ) {
			return false;
		}
		if ( this.checking != settings.checking ) {
			return false;
		}
		// available may be null; areEqual treats two nulls as equal.
		if ( Intrinsics.areEqual( this.available, settings.available ) == false ) {
			return false;
		}
		if ( this.lastCheckMs != settings.lastCheckMs ) {
			return false;
		}
		return this.failed == settings.failed;
	}

	@Override
	public final int hashCode() {
		// Starts as every.hashCode() plus 31 times the checksOn hash, times 31; e.g. with checksOn
		// true (Boolean hash 1231) this gives (every.hashCode() + 38161) * 31.
		int hashValue = ( this.every.hashCode() + Boolean.hashCode( this.checksOn ) * 31 ) * 31;
		int i = HashUtil.combine( hashValue, 31, this.checking );
		String str = this.available;
		// A null available adds 0, and the hash of failed is added last, outside the
		// multiplications.
		return Boolean.hashCode( this.failed ) + HashUtil.combineLong( this.lastCheckMs, ( i + ( str == null ? 0 : str.hashCode() ) ) * 31, 31 );
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder( "UpdateSettings(checksOn=" );
		stringBuilder.append( this.checksOn );
		stringBuilder.append( ", every=" );
		stringBuilder.append( this.every );
		stringBuilder.append( ", checking=" );
		stringBuilder.append( this.checking );
		stringBuilder.append( ", available=" );
		stringBuilder.append( this.available );
		stringBuilder.append( ", lastCheckMs=" );
		stringBuilder.append( this.lastCheckMs );
		stringBuilder.append( ", failed=" );
		stringBuilder.append( this.failed );
		stringBuilder.append( ")" );
		return stringBuilder.toString();
	}
}
