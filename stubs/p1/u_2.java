// Stand-in name for R8-merged statics (Offset packing, Result failure check, Preconditions.checkNotNull); renamed library class.
package p1;

public final class u_2 {
    public static long c(float x, float y) { return V.c_2.pack(x, y); }
    /** Offset.isSpecified */
    public static boolean J(long v) { return v != V.c_2.c; }
    public static void S(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** TextOverflow.equals */
    public static boolean w(int a, int b) { return a == b; }
    public static Object n(Object o, String message) { if (o == null) throw new NullPointerException(message); return o; }
}
