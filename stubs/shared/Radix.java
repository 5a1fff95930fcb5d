// Stand-in name for kotlin.text.CharsKt (renamed library class): forwards to the real one.
package shared;

import kotlin.text.CharsKt;

public final class Radix {
    public static int check(int radix) { return CharsKt.checkRadix(radix); }
}
