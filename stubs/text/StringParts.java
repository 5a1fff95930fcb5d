// Stand-in name for kotlin.text.StringsKt (renamed library class): forwards to the real one.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringParts {

    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
