// Stand-in name for kotlin.jvm.functions.Function3 (renamed library class): i is invoke.
package H2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }
}
