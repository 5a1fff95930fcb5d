// Stand-in name for kotlin.jvm.functions.Function3 (renamed library class).
package functions;

public interface Function3 extends H2.f_2 {
}
