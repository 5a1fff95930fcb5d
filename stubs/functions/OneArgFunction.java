// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class): call is invoke.
package functions;

public interface OneArgFunction extends H2.c_2 {
    Object invoke(Object a);

    default Object k(Object a) { return invoke(a); }

    default Object call(Object a) { return invoke(a); }
}
