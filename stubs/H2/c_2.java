// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class): k is invoke.
package H2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object a);

    default Object invoke(Object a) { return k(a); }
}
