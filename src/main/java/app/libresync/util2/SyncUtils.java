package app.libresync.util2;

/** Base of a sign-in's progress events (Found, Signed, KeyWaiting, FoldersDone, Failed, ...), and shared statics. */
public abstract class SyncUtils {
    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
