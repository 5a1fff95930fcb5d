// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class).
package app.functions;

public interface Function1 extends functions.OneArgFunction {
}
