// Stand-in name for androidx.work.Configuration (AndroidX work, not served).
package work;

public final class SyncConfiguration {
    public final int contentUriTriggerWorkersLimit = 8;
}
