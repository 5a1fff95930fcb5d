// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringsKt2 {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
}
