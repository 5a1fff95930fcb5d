// Stand-in name for kotlin.jvm.internal.Intrinsics (renamed library class): forwards to the real one; the other Intrinsics names extend this.
package I2;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void b(Object x) { Intrinsics.checkNotNull(x); }

    public static void d(Object x, String name) { Intrinsics.checkNotNullExpressionValue(x, name); }

    public static void e(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }

    public static boolean areEqual(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static boolean equal(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    public static void checkNotNull(Object x) { Intrinsics.checkNotNull(x); }

    public static void checkNotNullExpressionValue(Object x, String name) { Intrinsics.checkNotNullExpressionValue(x, name); }

    public static void checkValue(Object x, String name) { Intrinsics.checkNotNullExpressionValue(x, name); }

    public static void valueNotNull(Object x, String name) { Intrinsics.checkNotNullExpressionValue(x, name); }

    public static void checkNotNullParameter(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }

    public static void checkParameter(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }

    public static void paramNotNull(Object x, String name) { Intrinsics.checkNotNullParameter(x, name); }

    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static int compare(int x, int y) { return Intrinsics.compare(x, y); }
}
