// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class).
package functions;

public interface Function2 extends H2.e_2 {
    Object invoke(Object a, Object b);

    default Object j(Object a, Object b) { return invoke(a, b); }
}
