// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class).
package functions;

public interface TwoArgFunction extends H2.e_2 {
}
