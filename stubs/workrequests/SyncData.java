// Stand-in name for androidx.work.Data (AndroidX work, not served); the class is androidx.work.Data.
package workrequests;

public interface SyncData {
}
