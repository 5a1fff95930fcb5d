// Stand-in for an R8 outline class: name of an unboxed NetworkType (1-based) and a cast that always fails.
package outline;

public final class Outlined {
    private static final String[] NAMES = {"null", "NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    public static String networkTypeName(int type) { return NAMES[type]; }

    public static void failCast(Object x) { throw new ClassCastException(String.valueOf(x)); }
}
