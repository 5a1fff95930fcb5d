package pairs;

import android.content.Context;

import app.util.LibreSyncUtils;
import sync.FolderPair;
import sync.FolderUtils;
import sync.Location;
import sync.RemotePath;
import sync.TreeRoot;

/** The default phone place of a pair, as the place overlay's "Default" offers it. */
public final class FolderPairUtils {

    /**
     * The place a pair of this kind and direction gets on its own (a pair in a place the user
     * chose keeps it); a chosen document tree is not kept. Where files can be reached directly, a pair without such a place goes to
     * "LibreSync/<name>".
     */
    public static Location resolvePairTarget(Context ctx, FolderPair pair, boolean directAccess) {
        if (pair.customPlace) return pair.local;
        Location current = pair.local instanceof TreeRoot ? new RemotePath("") : pair.local;
        Location target = FolderUtils.INSTANCE.resolveTarget(FolderUtils.INSTANCE.kindOf(pair.name), pair.direction, pair.name, current);
        if (directAccess && !(target instanceof sync.Media) && target != sync.MediaSource.CAMERA) {
            return new RemotePath("LibreSync/" + FolderUtils.INSTANCE.sanitizeFileName(pair.name));
        }
        return target;
    }

    public static boolean readStorageAccess(Context ctx) {
        return LibreSyncUtils.canAccessFilesDirectly(ctx);
    }
}
