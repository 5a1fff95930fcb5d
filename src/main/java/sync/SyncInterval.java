/*
 * Selectable sync periods, each with a minute count and a user-facing label. MANUAL has null
 * minutes, and DEFAULT is the hourly entry.
 */
package sync;

import config.RetryConfig;

public enum SyncInterval {
    MIN_15(15L, "Every 15 min"),
    MIN_30(30L, "Every 30 min"),
    HOUR_1(60L, "Every hour"),
    HOURS_3(180L, "Every 3 hours"),
    HOURS_6(360L, "Every 6 hours"),
    DAILY(1440L, "Once a day"),
    MANUAL(null, "Only when I tap Sync");

    /**
     * Null only for MANUAL, so callers must check before unboxing.
     */
    public final Long minutes;
    public final String label;

    SyncInterval(Long minutes, String label) {
        this.minutes = minutes;
        this.label = label;
    }

    public static final RetryConfig DEFAULT_CONFIG = new RetryConfig(9, false);
    public static final SyncInterval DEFAULT = HOUR_1;
}
