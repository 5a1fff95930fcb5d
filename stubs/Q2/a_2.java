// Stand-in name for kotlin.text.Charsets (renamed library class): a is UTF_8, b is US_ASCII.
package Q2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;
}
