package app.libresync.util2;

import java.util.Locale;

/**
 * Base of the sign-in and setup results (CodeError, MessageError, Failed, FoldersDone, Found,
 * KeyWaiting, SignedIn), plus the static helpers the screens and tasks call.
 */
public abstract class SyncUtils {

    /** Throws the failure a resumed coroutine step carries; any other value passes. */
    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Moves each portal account's push registration to the distributor that "lp_route" now names. */
    public static void updateRouting(android.content.Context context) {
        for (Object item : new app.sync3.AccountStore(context, 0).getSources()) {
            if (((app.sync3.ProfileInfo) item).isPORTALSource()) {
                app.push.PushRegistry.unregister(context, ((app.sync3.ProfileInfo) item).id);
            }
        }
        app.sync.ui.PushToggleJob.apply(context);
    }

    /** An Offset packed as two floats, x in the high half. */
    public static long offset(float x, float y) {
        return V.c_2.pack(x, y);
    }

    /** A size for people: "512 B", "1.5 KB", "3.2 MB" (steps of 1024). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        int unit = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }

    /** An icon in the given tint and a line of text beside it. */
    public static final void StorageUsageRow(Object icon, long tint, String text, E.q_2 composer, int changed) {
        composer.V(-1180522916);
        C.t0_2.a(icon, null, null, tint, composer, 48, 4);
        C.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.v();
    }

    /** A card's heading: its icon and its title. */
    public static final void CardHeader(Object icon, Object style, String title, E.q_2 composer, int changed) {
        composer.V(1522167035);
        C.t0_2.a(icon, null, null, 0L, composer, 48, 4);
        C.C2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
        composer.v();
    }

    /** A pair's name and its mirror-deletions switch; turning it calls onMirror(pair id, on). */
    public static final void MirrorSettingsItem(sync.FolderPair pair, H2.e_2 onMirror, boolean compact, E.q_2 composer, int changed, int defaults) {
        composer.V(-870917652);
        C.C2_2.b(pair.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        C.h2_2.a(pair.mirrorDeletes, (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) on -> {
            onMirror.invoke(pair.id, on);
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 0);
        composer.v();
    }
}
