// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package Q2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean k0(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }

    public static boolean l0(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static boolean q0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Integer r0(String s) { return StringsKt.toIntOrNull(s); }

    public static Long s0(String s) { return StringsKt.toLongOrNull(s); }
}
