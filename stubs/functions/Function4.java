// Stand-in name for kotlin.jvm.functions.Function4 (renamed library class).
package functions;

public interface Function4 extends H2.g_2 {
}
