// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class): call is invoke.
package functions;

public interface NoArgFunction extends H2.a_2 {
    Object invoke();

    default Object c() { return invoke(); }

    default Object call() { return invoke(); }
}
