// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class): c is invoke.
package H2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    default Object invoke() { return c(); }
}
