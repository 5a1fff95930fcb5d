// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringParts {
    public static List split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String substringAfter(String s, char c, String missing) { return StringsKt.substringAfter(s, c, missing); }

    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
