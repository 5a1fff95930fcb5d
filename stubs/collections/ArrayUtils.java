// Stand-in name for kotlin.collections.ArraysKt (renamed library class): forwards to the real one.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Object first(Object[] items) { return ArraysKt.first(items); }
}
