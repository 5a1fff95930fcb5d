// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class): j is invoke; an implementer overrides either.
package H2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object j(Object a, Object b) { return invoke(a, b); }

    default Object invoke(Object a, Object b) { return j(a, b); }
}
