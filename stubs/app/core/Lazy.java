// Stand-in name for kotlin.Lazy (renamed library class).
package app.core;

public interface Lazy extends kotlin.Lazy {
}
