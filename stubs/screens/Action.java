// Stand-in name for kotlin.jvm.functions.Function0 (renamed library class).
package screens;

public interface Action extends H2.a_2 {
}
