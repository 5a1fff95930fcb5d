// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class).
package lambda;

public interface Callback extends H2.e_2 {
}
