// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static int lastIndexOf(CharSequence s, char c, int from, int mask) { return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : from, false); }

    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static String substringAfterOr(String s, char c, String missing) { return StringsKt.substringAfter(s, c, missing); }

    public static String substringAfterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }

    public static String substringBeforeOr(String s, String delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
}
