// Stand-in name for kotlin.Lazy (renamed library class).
package tuples;

public interface SyncLazy extends kotlin.Lazy {
}
