// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class): c is invoke; an implementer overrides either.
package H2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object c() { return invoke(); }

    default Object invoke() { return c(); }
}
