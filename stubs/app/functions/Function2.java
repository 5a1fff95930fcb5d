// Stand-in name for kotlin.jvm.functions.Function2 (renamed library class).
package app.functions;

public interface Function2 extends H2.e_2 {
}
