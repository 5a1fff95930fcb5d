// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class).
package functions;

public interface Function1 extends H2.c_2 {
}
