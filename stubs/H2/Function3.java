// Stand-in name for kotlin.jvm.functions.Function3 (renamed library class).
package H2;

public interface Function3 extends H2.f_2 {
    Object invoke(Object a, Object b, Object c);

    default Object i(Object a, Object b, Object c) { return invoke(a, b, c); }
}
