// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package Q2;

import java.util.List;

import kotlin.text.StringsKt;

public final class f_2 {
    public static List t0(CharSequence s) { return StringsKt.chunked(s, 2); }

    public static boolean v0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static int z0(CharSequence s, char c, int from, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, c, from, ignoreCase); }

    public static boolean C0(CharSequence s) { return StringsKt.isBlank(s); }

    public static P2.g_2 E0(CharSequence s) { return new P2.g_2(StringsKt.lineSequence(s), x -> x); }

    public static String F0(String s, int length) { return StringsKt.padEnd(s, length, '='); }

    public static String H0(CharSequence prefix, String s) { return StringsKt.removePrefix(s, prefix); }

    public static String I0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }

    public static List K0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String L0(String s, char c, String missing) { return StringsKt.substringAfter(s, c, missing); }

    public static String N0(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }

    public static String Q0(String s) { return StringsKt.substringBeforeLast(s, '/', ""); }

    public static String R0(String s, int n) { return StringsKt.take(s, n); }

    public static CharSequence S0(CharSequence s) { return StringsKt.trim(s); }

    public static String T0(String s, char c) { return StringsKt.trim(s, new char[] {c}); }

    public static String U0(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }
}
