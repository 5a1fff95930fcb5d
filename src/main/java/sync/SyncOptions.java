/*
 * Immutable bundle of the settings and callbacks for one run: pathFilter, spaceGuard, shouldStop
 * and onProgress held as Kotlin function types, plus the remoteFromState flag, newUploadLimit, a
 * fixed saveEvery value and an optional mirror. equals and hashCode cover every field, including
 * the fixed one; mirror is the only field hashCode null-checks.
 */
package sync;

import app.sync2.LazyFactory;
import app.ui.actions.SyncLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.SpaceGuard;

// All the options for a run.
public final class SyncOptions {
	public final Function1 pathFilter;
	public final Function1 spaceGuard;
	public final Function0 shouldStop;
	public final boolean remoteFromState;
	public final Function1 onProgress;
	/**
	 * Not a constructor parameter, so every instance holds 25 and this field never makes two
	 * instances unequal.
	 */
	public final int saveEvery = 25;
	public final int newUploadLimit;
	public final MirrorRun mirror;

	/**
	 * The parameter types are narrower than the fields; each argument is stored as the Function0
	 * or Function1 its field declares.
	 */
	public SyncOptions(Function1 pathFilter, SpaceGuard spaceGuard, LazyFactory shouldStop, boolean remoteFromState, SyncLambda onProgress, int newUploadLimit, MirrorRun mirror) {
		this.pathFilter = pathFilter;
		this.spaceGuard = spaceGuard;
		this.shouldStop = shouldStop;
		this.remoteFromState = remoteFromState;
		this.onProgress = onProgress;
		this.newUploadLimit = newUploadLimit;
		this.mirror = mirror;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SyncOptions)) return false;
		SyncOptions that = (SyncOptions) o;
		// Function fields are compared with their own equals, so options built with distinct
		// callback objects are unequal even when the callbacks behave alike.
		if (!Intrinsics.areEqual(this.pathFilter, that.pathFilter)) return false;
		if (!Intrinsics.areEqual(this.spaceGuard, that.spaceGuard)) return false;
		if (!Intrinsics.areEqual(this.shouldStop, that.shouldStop)) return false;
		if (this.remoteFromState != that.remoteFromState) return false;
		if (!Intrinsics.areEqual(this.onProgress, that.onProgress)) return false;
		if (!(this.saveEvery == that.saveEvery)) return false;
		if (!(this.newUploadLimit == that.newUploadLimit)) return false;
		if (!Intrinsics.areEqual(this.mirror, that.mirror)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = pathFilter.hashCode();
		result = result * 31 + spaceGuard.hashCode();
		result = result * 31 + shouldStop.hashCode();
		result = result * 31 + Boolean.hashCode(remoteFromState);
		result = result * 31 + onProgress.hashCode();
		result = result * 31 + saveEvery;
		result = result * 31 + newUploadLimit;
		result = result * 31 + (mirror == null ? 0 : mirror.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "SyncOptions(pathFilter=" + pathFilter + ", spaceGuard=" + spaceGuard + ", shouldStop=" + shouldStop + ", remoteFromState=" + remoteFromState + ", onProgress=" + onProgress + ", saveEvery=" + saveEvery + ", newUploadLimit=" + newUploadLimit + ", mirror=" + mirror + ')';
	}
}
