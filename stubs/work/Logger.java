// Stand-in name for androidx.work.Logger (AndroidX work, not served); the class is androidx.work.Logger.
package work;

public final class Logger extends androidx.work.Logger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
