package app.common;

import androidx.compose.runtime.Composer;
import components.AppComponents;
import kotlin.jvm.functions.Function0;

public final class DecodeUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** An Offset(x, y) packed as Compose packs it. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Where a download-only pair's files go, with a button to change it. */
    public static void downloadOptions(Object pair, Object onChange, boolean busy, Composer composer, int changed, int defaults) {
        if (onChange instanceof Function0) {
            AppComponents.button("Change", null, (Function0) onChange, null, null, !busy, composer, 0, 0);
        }
    }
}
