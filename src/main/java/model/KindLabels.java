package model;

import java.util.EnumSet;
import java.util.Set;
import sync.MediaKind;

/** The names a folder's kind shows under. */
public final class KindLabels {
    /** The kinds that have a name of their own; any other kind shows as files. */
    public static final Set<MediaKind> known = EnumSet.of(MediaKind.MUSIC, MediaKind.VIDEO, MediaKind.PHOTOS);

    public static String label(MediaKind kind) {
        if (!known.contains(kind)) {
            return "Files";
        }
        return kind == MediaKind.MUSIC ? "Music" : kind == MediaKind.VIDEO ? "Videos" : "Photos";
    }
}
