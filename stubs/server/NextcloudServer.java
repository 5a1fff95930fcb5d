// Stand-in Nextcloud server for testing: status.php, login flow v2, OCS user, WebDAV over a folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers only status.php, login flow v2, the OCS current-user call and a subset of WebDAV over
 * folders on disk, where a real Nextcloud serves far more endpoints.
 */
final class NextcloudServer {
    /** Told of every change made over WebDAV: the user, the path below the user's root, and the credential used. */
    interface ChangeListener {
        void changed(String user, String path, String credential);
    }

    private static final String DAV = "/remote.php/dav/files/";
    private final StandInServers s;
    /** App password -> user. */
    final Map<String, String> appPasswords = new ConcurrentHashMap<>();
    /** Poll token -> login flow; login token -> poll token. */
    private final Map<String, Flow> flows = new ConcurrentHashMap<>();
    private final Map<String, String> loginTokens = new ConcurrentHashMap<>();
    volatile ChangeListener listener;

    private static final class Flow {
        final String server, app, loginToken;
        final long expires = System.currentTimeMillis() + 20 * 60_000L;
        volatile String user, appPassword;

        Flow(String server, String app, String loginToken) {
            this.server = server;
            this.app = app;
            this.loginToken = loginToken;
        }
    }

    NextcloudServer(StandInServers s) {
        this.s = s;
    }

    /** Serves one Nextcloud at prefix; with sso its web login goes through user_oidc and it offers OIDC discovery. */
    void mount(com.sun.net.httpserver.HttpServer on, String prefix, boolean sso) {
        on.createContext(prefix + "/", Http.wrap(ex -> handle(ex, prefix, sso)));
    }

    /** A new app password for user, as a login flow or the portal hands out. */
    String newAppPassword(String user) {
        String pw = String.join("-", Http.token(4), Http.token(4), Http.token(4), Http.token(4), Http.token(4));
        appPasswords.put(pw, user);
        return pw;
    }

    String davUrl(String prefix, String user) {
        return s.base + prefix + DAV + Http.encode(user) + "/";
    }

    private void handle(HttpExchange ex, String prefix, boolean sso) throws Exception {
        String server = s.base + prefix;
        String path = ex.getRequestURI().getRawPath().substring(prefix.length());
        String method = ex.getRequestMethod();
        if (path.startsWith(DAV)) {
            dav(ex, prefix, path.substring(DAV.length()));
        } else if (path.equals("/status.php")) {
            // The version fields are fixed values, whereas a real Nextcloud reports the release it
            // runs.
            Http.sendJson(ex, 200, Http.obj("installed", true, "maintenance", false, "needsDbUpgrade", false,
                    "version", "29.0.0.19", "versionstring", "29.0.0", "edition", "", "productname", "Nextcloud",
                    "extendedSupport", false));
        } else if (path.equals("/index.php/login/v2") && method.equals("POST")) {
            String poll = Http.token(48), login = Http.token(48);
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            flows.put(poll, new Flow(server, ua == null ? "an app" : ua, login));
            loginTokens.put(login, poll);
            Http.sendJson(ex, 200, Http.obj("poll", Http.obj("token", poll, "endpoint", server + "/index.php/login/v2/poll"),
                    "login", server + "/index.php/login/v2/flow/" + login));
        } else if (path.startsWith("/index.php/login/v2/flow/")) {
            loginPage(ex, path.substring("/index.php/login/v2/flow/".length()));
        } else if (path.equals("/index.php/login/v2/poll") && method.equals("POST")) {
            String token = Http.formBody(ex).get("token");
            Flow f = token == null ? null : flows.get(token);
            if (f == null || f.appPassword == null || f.expires < System.currentTimeMillis()) {
                Http.sendJson(ex, 404, Http.obj());
                return;
            }
            flows.remove(token);
            Http.sendJson(ex, 200, Http.obj("server", f.server, "loginName", f.user, "appPassword", f.appPassword));
        } else if (path.equals("/index.php/login")) {
            if (sso) Http.redirect(ex, 303, server + "/apps/user_oidc/login/1");
            else Http.send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>Nextcloud</h1><form method=\"post\">"
                    + "<input name=\"user\"><input name=\"password\" type=\"password\"><button>Log in</button></form></body></html>");
        } else if (path.equals("/.well-known/openid-configuration") && sso) {
            Http.sendJson(ex, 200, s.oidcServer.discovery());
        } else if (path.matches("/ocs/v[12]\\.php/cloud/user")) {
            String user = authUser(ex);
            if (user == null) {
                Http.sendJson(ex, 401, Http.obj("ocs", Http.obj("meta", Http.obj("status", "failure", "statuscode", 997,
                        "message", "Current user is not logged in"), "data", List.of())));
                return;
            }
            StandInServers.User u = s.users.get(user);
            // Only id, display name, enabled and the used quota are returned, whereas a real
            // Nextcloud's user data also carries fields such as email and the quota's total, free
            // and relative values.
            Http.sendJson(ex, 200, Http.obj("ocs", Http.obj("meta", Http.obj("status", "ok", "statuscode", 200, "message", "OK"),
                    "data", Http.obj("id", user, "display-name", u.display, "enabled", true,
                            "quota", Http.obj("used", info(home(user), "").size)))));
        } else {
            Http.send(ex, 404, "text/plain", "Not found");
        }
    }

    /** The approval page of a login flow: GET shows the form, POST checks the account and approves. */
    private void loginPage(HttpExchange ex, String login) throws IOException {
        String poll = loginTokens.get(login);
        Flow f = poll == null ? null : flows.get(poll);
        if (f == null || f.expires < System.currentTimeMillis()) {
            Http.send(ex, 404, "text/html; charset=utf-8", "<html><body>This login link is no longer valid.</body></html>");
            return;
        }
        String note = "";
        if (ex.getRequestMethod().equals("POST")) {
            Map<String, String> form = Http.formBody(ex);
            String user = form.getOrDefault("user", "");
            StandInServers.User u = s.users.get(user);
            if (u != null && u.password.equals(form.get("password"))) {
                f.user = user;
                f.appPassword = newAppPassword(user);
                loginTokens.remove(login);
                Http.send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>Account connected</h1>"
                        + "<p>" + Http.html(f.app) + " now has access to " + Http.html(u.display) + "'s files. You can close this window.</p></body></html>");
                return;
            }
            note = "<p>Wrong user name or password.</p>";
        }
        Http.send(ex, note.isEmpty() ? 200 : 403, "text/html; charset=utf-8", "<html><body><h1>Connect to your account</h1>"
                + "<p>" + Http.html(f.app) + " asks for access to your account.</p>" + note
                + "<form method=\"post\"><label>User <input name=\"user\"></label> <label>Password <input name=\"password\" type=\"password\"></label>"
                + " <button type=\"submit\">Grant access</button></form></body></html>");
    }

    /** The user a request signs in as (account password, app password or OIDC bearer token), or null. */
    String authUser(HttpExchange ex) {
        String[] b = Http.basic(ex);
        if (b != null) {
            StandInServers.User u = s.users.get(b[0]);
            if (u != null && (u.password.equals(b[1]) || b[0].equals(appPasswords.get(b[1])))) return b[0];
            return null;
        }
        String t = Http.bearer(ex);
        return t == null ? null : s.oidcServer.userFor(t);
    }

    private static String credential(HttpExchange ex) {
        String[] b = Http.basic(ex);
        return b != null ? b[1] : Http.bearer(ex);
    }

    // ---- WebDAV ----

    private File home(String user) {
        File h = new File(s.dataDir, "files/" + user);
        h.mkdirs();
        return h;
    }

    /** Maps a path below a user's root onto disk; a first segment naming a shared folder goes to that folder. */
    private File file(String user, List<String> segs) {
        File f = home(user);
        for (int i = 0; i < segs.size(); i++) {
            File shared = new File(s.dataDir, "shared/" + segs.get(0));
            f = i == 0 && shared.isDirectory() ? shared : new File(f, segs.get(i));
        }
        return f;
    }

    private List<String> children(String user, List<String> segs, File dir) {
        List<String> names = new ArrayList<>();
        String[] list = dir.list();
        if (list != null) names.addAll(Arrays.asList(list));
        if (segs.isEmpty()) {
            for (String n : PortalServer.sharedFolderNames(s.dataDir)) if (!names.contains(n)) names.add(n);
        }
        names.sort(null);
        return names;
    }

    private static final class Info {
        String etag;
        long size, mtime;
    }

    /** Etag, size and newest mtime of a file or a whole folder; a folder's etag hashes its children's etags. */
    private Info info(File f, String rel) {
        // Etags here are recomputed from size, mtime and, where available, inode and ctime,
        // walking a folder's whole tree on each call, rather than read from the file cache as
        // Nextcloud does.
        Info i = new Info();
        if (f.isDirectory()) {
            StringBuilder key = new StringBuilder(rel);
            i.mtime = f.lastModified();
            String[] list = f.list();
            if (list != null) {
                Arrays.sort(list);
                for (String n : list) {
                    Info c = info(new File(f, n), rel + "/" + n);
                    key.append('\n').append(n).append(' ').append(c.etag);
                    i.size += c.size;
                    i.mtime = Math.max(i.mtime, c.mtime);
                }
            }
            i.etag = Http.sha256Hex(key.toString()).substring(0, 20);
        } else {
            i.size = f.length();
            i.mtime = f.lastModified();
            String key = i.size + ":" + i.mtime;
            try {
                Map<String, Object> a = Files.readAttributes(f.toPath(), "unix:ino,ctime");
                key += ":" + a.get("ino") + ":" + a.get("ctime");
            } catch (UnsupportedOperationException | IOException ignored) {
            }
            i.etag = Http.sha256Hex(key).substring(0, 20);
        }
        return i;
    }

    private String etag(File f, List<String> segs) {
        return "\"" + info(f, String.join("/", segs)).etag + "\"";
    }

    private static boolean matches(String header, String etag) {
        for (String t : header.split(",")) if (t.trim().equals("*") || t.trim().equals(etag)) return true;
        return false;
    }

    private static List<String> segments(String raw) {
        List<String> segs = new ArrayList<>();
        for (String p : raw.split("/")) {
            if (p.isEmpty()) continue;
            String d = Http.decode(p.replace("+", "%2B"));
            if (d.equals(".") || d.equals("..") || d.contains("/") || d.contains("\0")) return null;
            segs.add(d);
        }
        return segs;
    }

    private String href(String prefix, String user, List<String> segs, boolean dir) {
        StringBuilder b = new StringBuilder(prefix).append(DAV).append(Http.encode(user)).append('/');
        for (int i = 0; i < segs.size(); i++) b.append(i > 0 ? "/" : "").append(Http.encode(segs.get(i)));
        return b.append(dir && !segs.isEmpty() ? "/" : "").toString();
    }

    private void dav(HttpExchange ex, String prefix, String rest) throws Exception {
        String method = ex.getRequestMethod();
        String user = authUser(ex);
        if (user == null) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Nextcloud\", charset=\"UTF-8\"");
            Http.send(ex, 401, "application/xml; charset=utf-8", "<?xml version=\"1.0\"?><d:error xmlns:d=\"DAV:\" xmlns:s=\"http://sabredav.org/ns\">"
                    + "<s:exception>Sabre\\DAV\\Exception\\NotAuthenticated</s:exception><s:message>No valid credentials</s:message></d:error>");
            return;
        }
        List<String> all = segments(rest);
        if (all == null || all.isEmpty()) {
            Http.send(ex, 400, "text/plain", "Bad path");
            return;
        }
        if (!all.get(0).equals(user)) {
            Http.send(ex, 403, "text/plain", "Not your files");
            return;
        }
        List<String> segs = all.subList(1, all.size());
        File f = file(user, segs);
        boolean mountRoot = segs.size() == 1 && PortalServer.sharedFolderNames(s.dataDir).contains(segs.get(0));
        switch (method) {
            case "OPTIONS":
                ex.getResponseHeaders().set("DAV", "1, 3");
                // COPY and PROPPATCH are not offered and fall to the 405 branch, unlike Nextcloud,
                // which supports both.
                ex.getResponseHeaders().set("Allow", "OPTIONS, GET, HEAD, PUT, DELETE, PROPFIND, MKCOL, MOVE");
                Http.send(ex, 200, null, "");
                return;
            case "PROPFIND":
                // The request body is read and ignored, so every entry carries the same fixed set
                // of properties whatever the client asked for, whereas a real server answers with
                // the requested ones.
                Http.readAll(ex.getRequestBody());
                if (!f.exists()) {
                    Http.send(ex, 404, "text/plain", "Not found");
                    return;
                }
                StringBuilder x = new StringBuilder("<?xml version=\"1.0\"?>\n<d:multistatus xmlns:d=\"DAV:\" xmlns:s=\"http://sabredav.org/ns\""
                        + " xmlns:oc=\"http://owncloud.org/ns\" xmlns:nc=\"http://nextcloud.org/ns\">");
                propResponse(x, prefix, user, segs, f);
                if (f.isDirectory() && !"0".equals(ex.getRequestHeaders().getFirst("Depth"))) {
                    for (String n : children(user, segs, f)) {
                        List<String> c = new ArrayList<>(segs);
                        c.add(n);
                        propResponse(x, prefix, user, c, file(user, c));
                    }
                }
                Http.send(ex, 207, "application/xml; charset=utf-8", x.append("</d:multistatus>").toString());
                return;
            case "GET":
            case "HEAD":
                if (!f.isFile()) {
                    Http.send(ex, f.exists() ? 405 : 404, "text/plain", f.exists() ? "Is a folder" : "Not found");
                    return;
                }
                String tag = etag(f, segs);
                // Only If-Match is checked on a read; an If-None-Match that matches still gets the
                // file instead of the 304 a real Nextcloud sends.
                String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
                if (ifMatch != null && !matches(ifMatch, tag)) {
                    Http.send(ex, 412, "text/plain", "Precondition failed");
                    return;
                }
                String type = URLConnection.guessContentTypeFromName(f.getName());
                Http.sendFile(ex, f, type == null ? "application/octet-stream" : type, tag);
                return;
            case "PUT":
                put(ex, user, segs, f);
                return;
            case "MKCOL":
                Http.readAll(ex.getRequestBody());
                synchronized (this) {
                    if (f.exists()) Http.send(ex, 405, "text/plain", "The resource already exists");
                    else if (!f.getParentFile().isDirectory()) Http.send(ex, 409, "text/plain", "Parent folder missing");
                    else if (!f.mkdir()) Http.send(ex, 500, "text/plain", "Could not create");
                    else {
                        changed(user, segs, ex);
                        Http.send(ex, 201, null, "");
                    }
                }
                return;
            case "DELETE":
                synchronized (this) {
                    if (!f.exists()) Http.send(ex, 404, "text/plain", "Not found");
                    else if (mountRoot) Http.send(ex, 403, "text/plain", "A shared folder cannot be removed here");
                    else {
                        delete(f);
                        changed(user, segs, ex);
                        Http.send(ex, 204, null, "");
                    }
                }
                return;
            case "MOVE":
                move(ex, user, segs, f, mountRoot);
                return;
            default:
                Http.send(ex, 405, "text/plain", "Method not allowed");
        }
    }

    private void propResponse(StringBuilder x, String prefix, String user, List<String> segs, File f) {
        Info i = info(f, String.join("/", segs));
        boolean dir = f.isDirectory();
        // The permission strings are fixed for every entry, shared folders included, whereas a
        // real Nextcloud derives them from the user's rights on each item.
        x.append("<d:response><d:href>").append(Http.html(href(prefix, user, segs, dir))).append("</d:href><d:propstat><d:prop>")
                .append("<d:getlastmodified>").append(Http.httpDate(i.mtime)).append("</d:getlastmodified>")
                .append("<d:getetag>&quot;").append(i.etag).append("&quot;</d:getetag>")
                .append(dir ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/>")
                .append("<oc:size>").append(i.size).append("</oc:size>")
                .append("<oc:permissions>").append(dir ? "RGDNVCK" : "RGDNVW").append("</oc:permissions>");
        if (!dir) {
            String type = URLConnection.guessContentTypeFromName(f.getName());
            x.append("<d:getcontentlength>").append(i.size).append("</d:getcontentlength><d:getcontenttype>")
                    .append(Http.html(type == null ? "application/octet-stream" : type)).append("</d:getcontenttype>");
        }
        x.append("</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>\n");
    }

    private void put(HttpExchange ex, String user, List<String> segs, File f) throws IOException {
        if (segs.isEmpty() || f.isDirectory()) {
            Http.send(ex, 409, "text/plain", "Is a folder");
            return;
        }
        File tmp = new File(s.dataDir, ".uploads");
        tmp.mkdirs();
        // The whole body must come in one request; the chunked upload endpoints a real Nextcloud
        // offers under remote.php/dav/uploads are not served.
        Path part = Files.createTempFile(tmp.toPath(), "put", ".part");
        try {
            Files.copy(ex.getRequestBody(), part, StandardCopyOption.REPLACE_EXISTING);
            String len = ex.getRequestHeaders().getFirst("Content-Length");
            if (len != null && Long.parseLong(len.trim()) != Files.size(part)) {
                Http.send(ex, 400, "text/plain", "Body shorter than Content-Length");
                return;
            }
            synchronized (this) {
                if (!f.getParentFile().isDirectory()) {
                    Http.send(ex, 409, "text/plain", "Parent folder missing");
                    return;
                }
                boolean existed = f.exists();
                String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
                String ifNone = ex.getRequestHeaders().getFirst("If-None-Match");
                String current = existed ? etag(f, segs) : null;
                if ((ifMatch != null && (!existed || !matches(ifMatch, current)))
                        || (ifNone != null && existed && matches(ifNone, current))) {
                    Http.send(ex, 412, "text/plain", "Precondition failed");
                    return;
                }
                Files.move(part, f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                String mtime = ex.getRequestHeaders().getFirst("X-OC-Mtime");
                if (mtime != null) {
                    f.setLastModified((long) (Double.parseDouble(mtime.trim()) * 1000));
                    ex.getResponseHeaders().set("X-OC-MTime", "accepted");
                }
                String tag = etag(f, segs);
                ex.getResponseHeaders().set("ETag", tag);
                ex.getResponseHeaders().set("OC-ETag", tag);
                changed(user, segs, ex);
                Http.send(ex, existed ? 204 : 201, null, "");
            }
        } finally {
            Files.deleteIfExists(part);
        }
    }

    private void move(HttpExchange ex, String user, List<String> segs, File f, boolean mountRoot) throws IOException {
        String dest = ex.getRequestHeaders().getFirst("Destination");
        String raw = dest == null ? "" : URI.create(dest.trim()).getRawPath();
        int at = raw.indexOf(DAV);
        List<String> d = at < 0 ? null : segments(raw.substring(at + DAV.length()));
        if (d == null || d.size() < 2 || !d.get(0).equals(user)) {
            Http.send(ex, 400, "text/plain", "Bad Destination");
            return;
        }
        List<String> dsegs = d.subList(1, d.size());
        File to = file(user, dsegs);
        synchronized (this) {
            boolean existed = to.exists();
            if (!f.exists()) Http.send(ex, 404, "text/plain", "Not found");
            else if (mountRoot || PortalServer.sharedFolderNames(s.dataDir).contains(dsegs.get(0)) && dsegs.size() == 1)
                Http.send(ex, 403, "text/plain", "A shared folder cannot be moved");
            else if (existed && "F".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Overwrite")))
                Http.send(ex, 412, "text/plain", "Destination exists");
            else if (!to.getParentFile().isDirectory()) Http.send(ex, 409, "text/plain", "Parent folder missing");
            else if (to.toPath().startsWith(f.toPath())) Http.send(ex, 403, "text/plain", "Cannot move into itself");
            else {
                if (existed) delete(to);
                Files.move(f.toPath(), to.toPath());
                changed(user, segs, ex);
                changed(user, dsegs, ex);
                Http.send(ex, existed ? 204 : 201, null, "");
            }
        }
    }

    private static void delete(File f) {
        File[] list = f.listFiles();
        if (list != null) for (File c : list) delete(c);
        f.delete();
    }

    private void changed(String user, List<String> segs, HttpExchange ex) {
        ChangeListener l = listener;
        if (l != null) l.changed(user, String.join("/", segs), credential(ex));
    }
}
