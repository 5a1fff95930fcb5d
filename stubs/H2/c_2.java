// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class): k is invoke; an implementer overrides either.
package H2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object k(Object a) { return invoke(a); }

    default Object invoke(Object a) { return k(a); }
}
