/*
 * Restartable composable callback: when Compose calls it with a composer and a changed value, it
 * calls one of two SyncUiKt composables again with the arguments captured at construction. The
 * constructor that was used sets kind, which picks the target, and each loosely typed field is
 * cast back to the type that constructor took.
 */
package app.sync.ui;

import androidx.compose.runtime.Composer;

import app.sync4.SyncUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Calls the card-actions composable (kind 0) or the result-row composable (kind 1) again with the captured arguments.
public final class ComposeDelegate extends Lambda implements Function2 {

	public final Object owner;
	public final long timeoutMs;
	/**
	 * label and detail are typed Object because the two constructors store different types:
	 * Function0 and Function2 for kind 0, String for kind 1.
	 */
	public final Object label;
	public final Object detail;
	public final Function0 content;
	public final int flags;
	/**
	 * 0 from the HomeCard constructor and 1 from the a0.f_2 one; the default branch handles 1.
	 */
	public final int kind;

	public ComposeDelegate(HomeCard owner, long timeoutMs, Function0 content, Function0 label, Function2 detail, int flags) {
		super(2);

		this.kind = 0;
		this.owner = owner;
		this.timeoutMs = timeoutMs;
		this.content = content;
		this.label = label;
		this.detail = detail;
		this.flags = flags;
	}

	public ComposeDelegate(a0.f_2 owner, long timeoutMs, String label, String detail, Function0 content, int flags) {
		super(2);

		this.kind = 1;
		this.owner = owner;
		this.timeoutMs = timeoutMs;
		this.label = label;
		this.detail = detail;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch ( kind ) {
			case 0: {
				Composer composer = (Composer) arg1;
				((Number) arg2).intValue();
				// flags | 1 sets the lowest bit of the stored flags before they are handed on; for
				// example 4 becomes 5.
				SyncUiKt.showCardActions( (HomeCard) owner, timeoutMs, (Function0) content, (Function0) label, (Function2) detail, composer, E.s_2.R( flags | 1 ) );
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				Composer composer = (Composer) arg1;
				((Number) arg2).intValue();
				SyncUiKt.ResultRow( (a0.f_2) owner, timeoutMs, (String) label, (String) detail, (Function0) content, composer, E.s_2.R( flags | 1 ) );
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
