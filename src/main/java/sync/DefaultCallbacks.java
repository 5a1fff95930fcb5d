/*
 * Provides a callback that ignores its file and returns Unit, so writes and removals trigger
 * nothing more.
 */
package sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** LocalFolderStorage's default afterWrite and afterRemove: do nothing. */
public final class DefaultCallbacks extends Lambda implements Function1 {
    /**
     * There are two distinct instances; they behave alike but differ by identity.
     */
    public static final DefaultCallbacks AFTER_WRITE = new DefaultCallbacks();
    public static final DefaultCallbacks AFTER_REMOVE = new DefaultCallbacks();

    private DefaultCallbacks() {
        super(1);
    }

    @Override
    public Object invoke(Object file) {
        return Unit.INSTANCE;
    }
}
