// Stand-in name for kotlin.jvm.functions.Function3 (renamed library class): i is invoke; an implementer overrides either.
package H2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object i(Object a, Object b, Object c) { return invoke(a, b, c); }

    default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }
}
