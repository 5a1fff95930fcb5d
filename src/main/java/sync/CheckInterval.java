package sync;

import retry.RetryPolicy;

// How often to check.
public enum CheckInterval {
	OPEN("open", "Every time I open the app", 0L),
	DAY("day", "Once a day", 1000L*60*60*24),
	WEEK("week", "Once a week", 1000L*60*60*24*7),
	NEVER("never", "Never (I'll check myself)", Long.MAX_VALUE);

	public static final RetryPolicy retryPolicy = new RetryPolicy(10, false);
	// Short key of the choice
	public final String key;
	// Label shown to the user
	public final String label;
	// Minimum time between checks, in milliseconds
	public final long intervalMs;

	CheckInterval(String key, String label, long intervalMs) {
		this.key = key;
		this.label = label;
		this.intervalMs = intervalMs;
	}

	// Should a check happen now? A clock that went backwards counts as due.
	public final boolean isDue(long lastMs, long nowMs) {
		// Switches on declaration position: 0 is OPEN, 3 is NEVER; reordering the constants
		// changes behaviour.
		switch (ordinal()) {
			case 0:
				return true;
			case 3:
				return false;
			default:
				// lastMs of zero or less counts as never checked. DAY with last 1000 and now
				// 86,401,000 is due.
				return lastMs <= 0 || nowMs < lastMs || nowMs - lastMs >= intervalMs;
		}
	}
}
