// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringCompare {
    public static boolean matches(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
}
