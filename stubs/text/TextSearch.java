// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static String afterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    public static int lastIndexOf(CharSequence s, char c, int from, int mask) { return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : from, false); }
}
