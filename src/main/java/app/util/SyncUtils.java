package app.util;

// R8-merged statics of the app and the libraries it uses.
public final class SyncUtils {
    /** Offset.isSpecified (compose-ui geometry): anything but the packed pair of NaNs. */
    public static boolean isSpecified(long offset) {
        return offset != V.c_2.c;
    }
}
