// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package Q2;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {

    public static boolean C0(CharSequence s) { return StringsKt.isBlank(s); }

    public static P2.g_2 E0(CharSequence s) { return new P2.g_2(StringsKt.lineSequence(s), x -> x); }

    public static String N0(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
}
