package extras;

import android.content.Context;
import pairs.FolderPairUtils;
import sync.FolderPair;

/**
 * R8-merged statics: a new pair's default phone place (the app's), a clip (Compose foundation)
 * and coerceAtMost (Kotlin ranges).
 */
public final class Tools {
    /** pair with the place it gets on its own on this phone; every other field is kept. */
    public static FolderPair withDefaults(Context ctx, FolderPair pair) {
        return FolderPair.copy(pair, null, null, null, FolderPairUtils.resolvePairTarget(ctx, pair, FolderPairUtils.readStorageAccess(ctx)),
            false, null, false, false, false, 2010);
    }

    public static compose.Mod clip(Object mod, Object shape) {
        return draw.Clips.clip(mod, shape);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
