// Stand-in name for androidx.work.OneTimeWorkRequest (AndroidX work, not served); the class is o1.v_2.
package workrequests;

public interface LegacySyncWork {
}
