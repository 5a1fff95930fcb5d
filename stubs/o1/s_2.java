// Stand-in name for androidx.work.Logger (AndroidX work, not served); the class is androidx.work.Logger.
package o1;

public final class s_2 extends androidx.work.Logger {
    private static final s_2 LOGGER = new s_2();

    /** get */
    public static s_2 d() {
        return LOGGER;
    }

    /** warning */
    public void g(String tag, String message) {
        warning(tag, message);
    }
}
