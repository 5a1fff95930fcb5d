// Stand-in for an R8 outline class: name of an unboxed WorkInfo.State (1-based, as R8 unboxes enums).
package states;

public final class HashUtil {
    private static final String[] NAMES = {"null", "ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static String stateName(int state) { return NAMES[state]; }
}
