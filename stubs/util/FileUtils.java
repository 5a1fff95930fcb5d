// Stand-in name for kotlin.io.FilesKt (renamed library class): forwards to the real one.
package util;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    public static String readText(File f) { return FilesKt.readText(f, Charsets.UTF_8); }
}
