// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class PathStrings {
    public static String parentOf(String path) { return StringsKt.substringBeforeLast(path, '/', ""); }

    public static String afterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    public static String stripPrefix(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }
}
