// Stand-in name for a foundation lazy-list lambda holder (renamed library class): n is the default contentType, no type.
package t;

public final class p_2 {
    public static final kotlin.jvm.functions.Function1 n = (kotlin.jvm.functions.Function1<Object, Object>) index -> null;
}
