// Stand-in Gitea-style releases feed for testing: one release per APK in <data>/releases; its .sha256 is the file beside it, else computed.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ReleasesServer {
    static final String FIRST = "0.5.17";
    private static final Pattern APK = Pattern.compile("libresync-((\\d{1,6})\\.(\\d{1,6})\\.(\\d{1,6})(?:-([0-9A-Za-z.-]{1,32}))?)\\.apk");
    private final StandInServers s;
    private final String prefix;
    private final File dir;

    ReleasesServer(StandInServers s, String prefix) throws IOException {
        this.s = s;
        this.prefix = prefix;
        this.dir = new File(s.dataDir, "releases");
        dir.mkdirs();
        if (apks().isEmpty()) makeApk(new File(dir, "libresync-" + FIRST + ".apk"), FIRST);
        s.http.createContext(prefix + "/", Http.wrap(ex -> handle(ex, ex.getRequestURI().getPath().substring(prefix.length()))));
    }

    /** A real (unsigned) archive for the release; drop a signed APK with the same name into the folder to replace it. */
    private static void makeApk(File f, String version) throws IOException {
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            z.putNextEntry(new ZipEntry("assets/release.txt"));
            z.write(("LibreSync " + version + " built " + Instant.now() + "\n").getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
    }

    /** APK files, newest version first. */
    private List<Matcher> apks() {
        List<Matcher> list = new ArrayList<>();
        String[] names = dir.list();
        if (names != null) {
            for (String n : names) {
                Matcher m = APK.matcher(n);
                if (m.matches()) list.add(m);
            }
        }
        // Releases come out ordered by version number, newest first, with a prerelease placed
        // after the plain release of the same number; Gitea orders releases by creation time
        // instead.
        list.sort((a, b) -> compare(b, a));
        return list;
    }

    private static int compare(Matcher a, Matcher b) {
        for (int i = 2; i <= 4; i++) {
            int c = Long.compare(Long.parseLong(a.group(i)), Long.parseLong(b.group(i)));
            if (c != 0) return c;
        }
        if (a.group(5) == null || b.group(5) == null) return a.group(5) == null ? (b.group(5) == null ? 0 : 1) : -1;
        return a.group(5).compareTo(b.group(5));
    }

    private static String sha256(File f) throws IOException {
        return Http.hex(Http.sha256(Files.readAllBytes(f.toPath())));
    }

    private void handle(HttpExchange ex, String path) throws Exception {
        String[] p = path.split("/");
        // /api/v1/repos/{owner}/{repo}/releases
        if (p.length == 7 && p[1].equals("api") && p[2].equals("v1") && p[3].equals("repos") && p[6].equals("releases")) {
            Map<String, String> q = Http.query(ex);
            int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            String web = s.base + prefix + "/" + p[4] + "/" + p[5] + "/releases";
            List<Object> out = new ArrayList<>();
            List<Matcher> all = apks();
            for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
                Matcher m = all.get(i);
                File apk = new File(dir, m.group());
                File notes = new File(dir, m.group() + ".md"), sums = new File(dir, m.group() + ".sha256");
                String tag = "v" + m.group(1), date = Instant.ofEpochMilli(apk.lastModified()).toString();
                String dl = web + "/download/" + tag + "/";
                // Each release id is its position in the sorted list plus one, and the asset ids
                // are derived from it, so every id shifts when a newer APK is added, whereas
                // Gitea's ids stay fixed; these entries also lack fields Gitea returns, such as
                // author, target_commitish, tarball_url and zipball_url.
                out.add(Http.obj("id", i + 1, "tag_name", tag, "name", "LibreSync " + m.group(1),
                        "body", notes.isFile() ? Files.readString(notes.toPath()) : "LibreSync " + m.group(1),
                        "draft", false, "prerelease", m.group(5) != null, "created_at", date, "published_at", date,
                        "html_url", web + "/tag/" + tag, "url", s.base + prefix + path + "/" + (i + 1),
                        "assets", List.of(
                                Http.obj("id", 2 * i + 1, "name", m.group(), "size", apk.length(), "download_count", 0,
                                        "created_at", date, "browser_download_url", dl + m.group()),
                                Http.obj("id", 2 * i + 2, "name", m.group() + ".sha256", "size", sums.isFile() ? sums.length() : 64 + 2 + m.group().length() + 1,
                                        "download_count", 0, "created_at", date, "browser_download_url", dl + m.group() + ".sha256"))));
            }
            Http.sendJson(ex, 200, out);
            return;
        }
        // /{owner}/{repo}/releases/download/{tag}/{file} and /{owner}/{repo}/releases/tag/{tag}
        if (p.length >= 6 && p[3].equals("releases")) {
            if (p.length == 7 && p[4].equals("download")) {
                Matcher m = APK.matcher(p[6].replaceFirst("\\.sha256$", ""));
                File apk = new File(dir, p[6].replaceFirst("\\.sha256$", ""));
                if (m.matches() && p[5].equals("v" + m.group(1)) && apk.isFile()) {
                    File sum = new File(dir, p[6]);
                    if (p[6].endsWith(".sha256")) Http.send(ex, 200, "text/plain; charset=utf-8", sum.isFile() ? Files.readString(sum.toPath())
                            : sha256(apk) + "  " + apk.getName() + "\n");
                    else Http.sendFile(ex, apk, "application/vnd.android.package-archive", null);
                    return;
                }
            } else if (p.length == 6 && p[4].equals("tag")) {
                File apk = new File(dir, "libresync-" + p[5].substring(1) + ".apk");
                if (apk.isFile()) {
                    Http.send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>LibreSync " + Http.html(p[5]) + "</h1><a href=\"../download/"
                            + Http.html(p[5] + "/" + apk.getName()) + "\">" + Http.html(apk.getName()) + "</a> SHA-256 " + sha256(apk) + "</body></html>");
                    return;
                }
            }
        }
        Http.error(ex, 404, "The target couldn't be found.");
    }
}
