// Stand-in name for mixed statics (MIXED): here kotlin.text.CharsKt.isWhitespace.
package support;

import kotlin.text.CharsKt;

public final class SupportUtils {
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
}
