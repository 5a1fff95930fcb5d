// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

public final class StringsKt {
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
