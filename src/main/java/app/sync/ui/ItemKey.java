package app.sync.ui;

/** Keys of the home list's placeholder rows. */
public final class ItemKey {
    public static final kotlin.jvm.functions.Function1 loadingKey = (kotlin.jvm.functions.Function1<Object, Object>) index -> "loading-" + index;
}
