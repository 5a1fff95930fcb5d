// Stand-in name for kotlin.collections.ArraysKt (renamed library class): forwards to the real one.
package v2;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static String O0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }

    public static Set Q0(Object[] items) { return ArraysKt.toSet(items); }
}
