/*
 * Every case emits nothing when the changed bits under mask 11 equal 2 and the composer allows
 * skipping. Cases 0 and 1 pass appName with two different styles taken from the same consumed
 * value. Case 2 shows it through SyncUiKt.FolderInitial. Any other case, including the 3 set by
 * the no-argument constructor, builds the notice sentence.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;

import app.compose.ToStringUtil;
import app.sync4.SyncUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Shows appName in a text style chosen by caseIndex, as a folder initial, or inside the update-check notice.
public final class UpdateCheckNotice extends Lambda implements Function2 {

	public final String appName;
	public final int caseIndex;

	public UpdateCheckNotice(String appName, int caseIndex) {
		super( 2 );

		this.caseIndex = caseIndex;
		this.appName = appName;
	}

	/**
	 * Fixes caseIndex to 3, which falls into the default branch, and uses "LibreSync" as the name.
	 */
	public UpdateCheckNotice() {
		super( 2 );

		this.caseIndex = 3;
		this.appName = "LibreSync";
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch ( caseIndex ) {
			case 0: {
				Composer composer = (Composer) arg1;
				if ( ( ((Number) arg2).intValue() & 11 ) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					// Case 0 and case 1 differ only in the style field read from the consumed
					// value: h here, k in case 1.
					C.C2_2.b( appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ( (C.D2_2) composer.consume( C.E2_2.a ) ).h, composer, 0, 0, 65534 );
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 1: {
				Composer composer = (Composer) arg1;
				if ( ( ((Number) arg2).intValue() & 11 ) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					C.C2_2.b( appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ( (C.D2_2) composer.consume( C.E2_2.a ) ).k, composer, 0, 0, 65534 );
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 2: {
				Composer composer = (Composer) arg1;
				if ( ( ((Number) arg2).intValue() & 11 ) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					SyncUiKt.FolderInitial( appName, composer, 0 );
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				Composer composer = (Composer) arg1;
				if ( ( ((Number) arg2).intValue() & 11 ) == 2 && composer.getSkipping() ) {
					composer.skipToGroupEnd();
				} else {
					// The host is parsed from AppUtils.releaseBase() on every composition; getHost
					// returns null for a URI without a host, and the sentence then reads "null".
					C.C2_2.b( ToStringUtil.appendText( new StringBuilder(), appName, " can check " + android.net.Uri.parse( app.utils.AppUtils.releaseBase() ).getHost() + " now and then for a new version. It sends nothing about you, only the request itself. You can change this any time in Settings." ), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ( (C.D2_2) composer.consume( C.E2_2.a ) ).k, composer, 0, 0, 65534 );
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
