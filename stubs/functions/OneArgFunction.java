// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class).
package functions;

public interface OneArgFunction extends Function1, Func1 {
}
