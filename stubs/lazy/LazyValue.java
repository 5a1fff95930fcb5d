// Stand-in name for kotlin.Lazy (renamed library class).
package lazy;

public interface LazyValue extends kotlin.Lazy {
}
