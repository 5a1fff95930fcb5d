// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class).
package functions;

public interface Function2 extends H2.e_2 {
}
