// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package strings;

public final class StringsKt {
    /** The caller passes the prefix first. */
    public static String removePrefix(CharSequence prefix, String s) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
