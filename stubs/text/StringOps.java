// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static String replaceAll(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }
}
