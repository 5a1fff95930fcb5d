// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class).
package H2;

public interface Function0 extends H2.a_2 {
}
