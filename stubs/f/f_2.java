// Stand-in name for a singleton provider lambda (renamed library class): provides nothing.
package f;

public final class f_2 {
    public static final kotlin.jvm.functions.Function0 l = () -> null;
}
