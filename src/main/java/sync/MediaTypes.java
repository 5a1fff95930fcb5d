/*
 * Decides from a path's file name and its lowercased extension whether a file goes into a music,
 * movie, picture or document collection, and which mime type to report for it. isAccepted and
 * mimeTypeOf both go through extensionOf, and the three static maps serve both as the sets of
 * accepted extensions and as the mime lookup tables.
 */
package sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.backpress.LinkEntry;
import errors.IllegalKindException;
import java.util.Locale;
import java.util.Map;
import lists.ArrayMaps;
import text.TextSearch;

/** What counts as music, video and pictures, and the check whether a file belongs in a collection. */
public abstract class MediaTypes {
    /** extension to mime type, one entry per accepted type. */
    public static final Map audioTypes = ArrayMaps.mapOfEntries(new LinkEntry[]{new LinkEntry("mp3", "audio/mpeg"), new LinkEntry("flac", "audio/flac"), new LinkEntry("ogg", "audio/ogg"), new LinkEntry("oga", "audio/ogg"), new LinkEntry("opus", "audio/ogg"), new LinkEntry("m4a", "audio/mp4"), new LinkEntry("aac", "audio/aac"), new LinkEntry("wav", "audio/x-wav"), new LinkEntry("wma", "audio/x-ms-wma"), new LinkEntry("alac", "audio/mp4"), new LinkEntry("aiff", "audio/x-aiff"), new LinkEntry("aif", "audio/x-aiff"), new LinkEntry("mka", "audio/x-matroska"), new LinkEntry("m3u", "audio/x-mpegurl"), new LinkEntry("m3u8", "audio/x-mpegurl"), new LinkEntry("pls", "audio/x-scpls"), new LinkEntry("mid", "audio/midi"), new LinkEntry("midi", "audio/midi"), new LinkEntry("amr", "audio/amr")});
    /**
     * Picture collections accept every extension here as well as the image ones.
     */
    public static final Map videoTypes = ArrayMaps.mapOfEntries(new LinkEntry[]{new LinkEntry("mp4", "video/mp4"), new LinkEntry("m4v", "video/mp4"), new LinkEntry("mkv", "video/x-matroska"), new LinkEntry("webm", "video/webm"), new LinkEntry("avi", "video/x-msvideo"), new LinkEntry("mov", "video/quicktime"), new LinkEntry("3gp", "video/3gpp"), new LinkEntry("ts", "video/mp2t"), new LinkEntry("mpg", "video/mpeg"), new LinkEntry("mpeg", "video/mpeg"), new LinkEntry("wmv", "video/x-ms-wmv"), new LinkEntry("flv", "video/x-flv")});
    public static final Map imageTypes = ArrayMaps.mapOfEntries(new LinkEntry[]{new LinkEntry("jpg", "image/jpeg"), new LinkEntry("jpeg", "image/jpeg"), new LinkEntry("png", "image/png"), new LinkEntry("gif", "image/gif"), new LinkEntry("webp", "image/webp"), new LinkEntry("heic", "image/heic"), new LinkEntry("heif", "image/heif"), new LinkEntry("bmp", "image/bmp"), new LinkEntry("dng", "image/x-adobe-dng"), new LinkEntry("avif", "image/avif")});

    /** True when this file belongs in the given kind of collection; hidden files never do. */
    public static boolean isAccepted(MediaCollection collection, String path) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(path, "path");
        // Only the part after the last slash is checked, so a dot in a folder name has no effect
        // on hiding or extension.
        String fileName = TextSearch.afterLast(path, '/');
        // A name starting with a dot, such as ".nomedia", is rejected before any type check, for
        // every collection including documents.
        if (StringsKt.startsWith(fileName, ".", false)) {
            return false;
        }
        String extension = extensionOf(path);
        // Cases go by ordinal, so they rely on MediaCollection declaring MUSIC, MOVIES, PICTURES,
        // DOCUMENTS in that order; reordering the enum changes which set each collection uses.
        switch (collection.ordinal()) {
            case 0:
                return audioTypes.containsKey(extension);
            case 1:
                return videoTypes.containsKey(extension);
            case 2:
                return imageTypes.containsKey(extension) || videoTypes.containsKey(extension);
            case 3:
                // Documents take any name that is not hidden, except those ending in
                // .libresync-part: "x.pdf" is accepted, "x.libresync-part" rejected.
                return !StringsKt.endsWith(fileName, ".libresync-part", false);
            default:
                throw new IllegalKindException();
        }
    }

    /** The lowercased extension of a path, or "" for none. */
    public static String extensionOf(String path) {
        int start;
        Intrinsics.checkNotNullParameter(path, "path");
        String fileName = TextSearch.afterLast(path, '/');
        int dot = TextSearch.lastIndexOf(fileName, '.', 0, 6);
        // Requiring dot > 0 makes a name like ".profile" give "" rather than "profile";
        // "Photo.JPG" has dot 5, tail "JPG" and result "jpg".
        if (dot > 0) {
            start = dot + 1;
            String tail = fileName.substring(start);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            // Locale.ROOT keeps lowercasing the same under every device locale, so "GIF" becomes
            // "gif" even where Turkish case rules apply.
            return tail.toLowerCase(Locale.ROOT);
        }
        return "";
    }

    /** The mime type a path maps to, or application/octet-stream for anything unknown. */
    public static String mimeTypeOf(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String extension = extensionOf(path);
        // Audio is looked up first, then video, then images, and the first hit wins: "clip.MKV"
        // gives video/x-matroska, while "notes.txt" or a name without an extension falls through
        // to application/octet-stream.
        return audioTypes.get(extension) != null ? (String) audioTypes.get(extension) : videoTypes.get(extension) != null ? (String) videoTypes.get(extension) : imageTypes.get(extension) != null ? (String) imageTypes.get(extension) : "application/octet-stream";
    }
}
