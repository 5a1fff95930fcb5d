// Stand-in name for kotlin.Lazy (renamed library class).
package u2;

public interface h_2 extends kotlin.Lazy {
}
