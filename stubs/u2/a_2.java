// Stand-in name for kotlin.Function (renamed library class).
package u2;

public interface a_2 extends kotlin.Function {
}
