// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import kotlin.text.StringsKt;

public final class TextTrim {
    public static String removePrefix(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }
}
