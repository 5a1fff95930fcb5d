// Stand-in name for kotlin.text.Charsets (renamed library class).
package strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset utf8 = Charsets.UTF_8;
}
