// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class): j is invoke.
package H2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object a, Object b);

    default Object invoke(Object a, Object b) { return j(a, b); }
}
