// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package strings;

public final class StringsKt {
    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
