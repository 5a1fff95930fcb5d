// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String take(String s, int n) { return StringsKt.take(s, n); }
}
