// Stand-in name for kotlin.jvm.functions.Function4 (renamed library class).
package H2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
}
