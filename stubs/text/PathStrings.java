// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class PathStrings {

    public static String afterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
}
