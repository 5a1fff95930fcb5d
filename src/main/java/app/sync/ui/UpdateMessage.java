/*
 * Immutable holder; icon and text are checked non-null at construction, while detail may be null.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

// A status message: icon, duration, text and an optional detail.
public final class UpdateMessage {

	public final a0.f_2 icon;
	/**
	 * Duration in milliseconds, stored as given with no range check.
	 */
	public final long durationMs;
	public final String text;
	public final String detail;

	public UpdateMessage(a0.f_2 icon, long durationMs, String text, String detail) {
		Intrinsics.checkNotNullParameter( icon, "icon" );
		Intrinsics.checkNotNullParameter( text, "text" );

		this.icon = icon;
		this.durationMs = durationMs;
		this.text = text;
		this.detail = detail;
	}
}
