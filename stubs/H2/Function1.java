// Stand-in name for kotlin.jvm.functions.Function1 (renamed library class).
package H2;

public interface Function1 extends H2.c_2 {
}
