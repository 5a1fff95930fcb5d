// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class Strings {

    /**
     * Case always counts here; Kotlin's lastIndexOf can ignore case.
     */
    public static int lastIndexOf(CharSequence s, char c, int from, int mask) { return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : from, false); }

    public static String substringAfter(String s, String delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static String substringAfterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
