// Stand-in name for kotlin.Lazy (renamed library class): extends its other names, so a lazy passes under each.
package core;

public interface Lazy extends u2.h_2, app.core.Lazy, lazy.LazyValue, tuples.SyncLazy {
}
