package sync;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.util.LibreSyncUtils;

public abstract class FileHashes {
    /**
     * Returns true if the local file's SHA-256 matches the expected hex digest
     * (case-insensitive). The expected digest must be exactly 64 hex chars;
     * anything else returns false without reading the file.
     */
    public static boolean verifyFileSha256(File file, String expectedHex) throws IOException, NoSuchAlgorithmException {
        // Checked first, so a malformed digest returns false without the file ever being opened.
        boolean wellFormed = SHA256_PATTERN.matches(expectedHex);
        boolean matches = false;
        if (wellFormed) {
            // Opened only for a well-formed digest. A missing file then throws instead of
            // returning false.
            InputStream input = new FileInputStream(file);
            String actualHex;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // Reads in 64 KiB chunks, so memory stays fixed regardless of file size.
                byte[] buf = new byte[65536];
                while (true) {
                    int read = input.read(buf);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buf, 0, read);
                }
                byte[] hashBytes = digest.digest();
                Intrinsics.checkNotNullExpressionValue(hashBytes, "digest(...)");
                // SELECTOR_7 renders one byte as two lowercase hex digits.
                actualHex = ArraysKt.joinToString(hashBytes, "", "", "", -1, "...", ValueMapper.SELECTOR_7);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // Closes the stream while the original failure is still rethrown.
                    LibreSyncUtils.closeWithSuppression(input, t);
                }
            }
            LibreSyncUtils.closeWithSuppression(input, null);
            // Compared ignoring case because SHA256_PATTERN accepts upper-case hex.
            if (actualHex.equalsIgnoreCase(expectedHex)) {
                matches = true;
            }
        }
        return matches;
    }

    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-fA-F]{64}$");


    /**
     * Parses a `sha256sum`-style text file body and returns the lowercase hex digest
     * of the first line whose file name matches [fileName] or that names no file.
     * Returns null if no line matches, or as soon as a non-blank line does not
     * start with a valid sha256 hex. When [fileName] is null the first valid
     * sha256 hex in the file is returned.
     */
    public static String parseChecksum(String text, String fileName) {
        P2.g_2 lines = Q2.f_2.E0(text);
        Iterator iterator = lines.b.iterator();

        while (true) {

            if (!iterator.hasNext()) {
                return null;
            }

            String line = StringsKt.trim((String) lines.c.invoke(iterator.next())).toString();
            if (line.length() == 0) continue;
            // At most two parts, so a file name containing spaces stays whole in the second part.
            List parts = new Regex("\\s+").split(line, 2);
            String hex;
            // A non-blank line without a valid hash at its start ends parsing with null, even if a
            // later line would match.
            if (!SHA256_PATTERN.matches(hex = (String) parts.get(0)))
                return null;
            String namePart = (String) CollectionsKt.getOrNull(parts, 1);
            String foundName = namePart == null ? null : StringsKt.trim(StringsKt.removePrefix(namePart, "*")).toString();

            // A line with a blank or absent name matches any fileName, as does any line when
            // fileName is null.
            if (fileName != null && foundName != null && foundName.length() > 0 && !foundName.equals(fileName)) {
                continue;
            }

            // For example, a line "ABC…(64 hex)  app.apk" with fileName "app.apk" returns the hex
            // in lower case.
            return hex.toLowerCase(Locale.ROOT);
        }
    }
}
