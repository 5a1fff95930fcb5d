// Stand-in home portal for testing: discovery, pairing and login codes, tickets, devices, me, shared folders, push.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * JSON keys the app's code does not fix, chosen here and shared with the app's parser:
 * - /.well-known/libresync: {"serverName","serverId","pair","sso":{"issuer","clientId","scopes"},"api"} (LpDiscovery's field names).
 * - me: the field names of sync.Me and its parts; folder kinds are "music", "photos", "video" as EnableSourceCall
 *   sends them, app "views" map a folder name to its kind, "where" is a RouteMode name.
 * - push payload (plain text before RFC 8291 encryption): {"type":"changed","paths":[path below the dav root, ...]}.
 * - scanned pairing text: libresync://pair?server=<portal base URL>&code=<code>.
 */
final class PortalServer {
    /**
     * Each pair is the kind name used in the API and the folder's name under <data>/shared, for
     * example "photos" and "Photos".
     */
    static final String[][] KINDS = {{"music", "Music"}, {"photos", "Photos"}, {"video", "Videos"}};
    static final String TITLE = "Home portal";
    /**
     * 32 symbols, uppercase letters and digits without I, O, 0 and 1, so a 26-symbol code carries
     * 26 × 5 = 130 random bits.
     */
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final StandInServers s;
    final String base, api;
    /**
     * Keyed by the 26-symbol code as generated; redeem looks codes up after normalize, so a typed
     * code must reduce to exactly this key.
     */
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so the change listener and timer threads can iterate while request threads
     * add or remove devices; each loop sees a fixed snapshot.
     */
    private final List<Device> devices = new CopyOnWriteArrayList<>();
    /**
     * Times of recent failed redemptions, shared by all clients; ArrayDeque is not thread-safe, so
     * every access locks the deque itself.
     */
    private final Deque<Long> wrongCodes = new ArrayDeque<>();

    private static final class Code {
        final String person, kind;
        /**
         * A code lives 600,000 ms, that is ten minutes, from creation; it stays in codes after
         * use, marked used.
         */
        final long expires = System.currentTimeMillis() + 600_000L;
        boolean used;

        Code(String person, String kind) {
            this.person = person;
            this.kind = kind;
        }
    }

    private static final class Ticket {
        /**
         * The first 32 characters of Http.hex over the SHA-256 of a fresh 32-character Http.token.
         */
        final String id = Http.hex(Http.sha256(Http.token(32).getBytes(StandardCharsets.US_ASCII))).substring(0, 32);
        /**
         * 660,000 ms, one minute longer than a code, so a ticket started from a code near its end
         * still has time to be collected.
         */
        final long expires = System.currentTimeMillis() + 660_000L;
        /**
         * Written once by the pool thread, read by collect on a request thread; volatile makes
         * that write visible there.
         */
        volatile Map<String, Object> result;
    }

    private static final class Device {
        final String id = Http.token(6), person, name, platform, app, password;
        final long created = System.currentTimeMillis();
        /**
         * Set by request threads and read on the timer thread in flush, hence volatile; endpoint
         * null means push is off for this device.
         */
        volatile String endpoint, p256dh, auth;
        /**
         * Paths waiting for the next push; insertion order is kept and a path changed twice is
         * listed once.
         */
        final Set<String> pending = new LinkedHashSet<>();

        Device(String person, Map<?, ?> d, String password) {
            this.person = person;
            this.name = String.valueOf(d.get("name"));
            this.platform = String.valueOf(d.get("platform"));
            this.app = String.valueOf(d.get("app"));
            this.password = password;
        }
    }

    PortalServer(StandInServers s, String prefix) {
        this.s = s;
        this.base = s.base + prefix;
        this.api = base + "/api/v1/";
        // The handler gets the path with the prefix cut off, so routing in handle is the same for
        // any prefix.
        s.http.createContext(prefix + "/", Http.wrap(ex -> handle(ex, ex.getRequestURI().getPath().substring(prefix.length()))));
        // A typed address is probed at its origin: the origin's discovery document points at this portal's API.
        s.http.createContext("/.well-known/libresync", Http.wrap(ex -> handle(ex, "/.well-known/libresync")));
        // Every change the file server reports now reaches changed, which queues pushes for the
        // devices concerned.
        s.nc.listener = this::changed;
    }

    /** Names of the shared folders that are turned on, i.e. exist under <data>/shared. */
    static List<String> sharedFolderNames(File dataDir) {
        List<String> names = new ArrayList<>();
        // Names come back in the order of KINDS, whatever order the folders were made in.
        for (String[] k : KINDS) if (new File(dataDir, "shared/" + k[1]).isDirectory()) names.add(k[1]);
        return names;
    }

    private void handle(HttpExchange ex, String path) throws Exception {
        String method = ex.getRequestMethod();
        if (path.equals("/.well-known/libresync")) {
            // serverId is the first 16 hex characters of a hash of the data directory's absolute
            // path, so it stays the same across restarts on the same data.
            Http.sendJson(ex, 200, Http.obj("serverName", TITLE, "serverId", Http.sha256Hex(s.dataDir.getAbsolutePath()).substring(0, 16),
                    "pair", true, "sso", Http.obj("issuer", s.oidcServer.issuer, "clientId", "libresync",
                            "scopes", "openid offline_access email profile"), "api", api));
        } else if (path.startsWith("/web/")) {
            web(ex, path.substring(5));
        } else if (path.startsWith("/api/v1/")) {
            // The header check comes before every API route, including the unauthenticated pair,
            // login and collect calls.
            if (!"1".equals(ex.getRequestHeaders().getFirst("X-ZalvoTix-Request"))) {
                Http.error(ex, 403, "Requests must come from the app.");
                return;
            }
            // Cuts "/api/v1/" (8 characters), so "/api/v1/devices/self" gives "devices/self".
            String r = path.substring(8);
            // Only pair, login and collect work without credentials; everything else must pass the
            // sign-in in apiAuthed.
            if (method.equals("POST") && (r.equals("pair") || r.equals("login"))) redeem(ex, r);
            else if (method.equals("POST") && r.equals("collect")) collect(ex);
            else apiAuthed(ex, method, r);
        } else {
            Http.error(ex, 404, "Not found");
        }
    }

    /** Web pages for a signed-in person (Basic auth with the account password): new codes, shared folder setup. */
    private void web(HttpExchange ex, String page) throws Exception {
        String[] b = Http.basic(ex);
        StandInServers.User u = b == null ? null : s.users.get(b[0]);
        // An unknown user and a wrong password get the same answer; the WWW-Authenticate header
        // makes a browser ask for the account.
        if (u == null || !u.password.equals(b[1])) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"" + TITLE + "\"");
            Http.send(ex, 401, "text/plain", "Sign in first.");
            return;
        }
        if (page.equals("codes") && ex.getRequestMethod().equals("POST")) {
            Map<String, String> f = Http.formBody(ex);
            // Query parameters are added after the form, so ?kind=login overrides a kind field in
            // the body.
            f.putAll(Http.query(ex));
            String kind = f.getOrDefault("kind", "pair");
            if (!kind.equals("pair") && !kind.equals("login")) {
                Http.error(ex, 400, "kind is pair or login");
                return;
            }
            StringBuilder c = new StringBuilder();
            for (int i = 0; i < 26; i++) c.append(CODE_CHARS.charAt(Http.RANDOM.nextInt(CODE_CHARS.length())));
            codes.put(c.toString(), new Code(b[0], kind));
            String shown = c.toString();
            Map<String, Object> out = Http.obj("code", shown, "kind", kind, "expires_in", 600);
            // Only pair codes get a scannable link; base is URL-encoded so its own colon and
            // slashes survive inside the query.
            if (kind.equals("pair")) out.put("link", "libresync://pair?server=" + Http.encode(base) + "&code=" + shown);
            Http.sendJson(ex, 200, out);
        } else if (page.equals("setup") && u.admin) {
            // The POST is applied before the page is built, so the checkboxes show the state after
            // this change.
            if (ex.getRequestMethod().equals("POST")) enable(Arrays.asList(Http.formBody(ex).getOrDefault("kinds", "").split(",")));
            StringBuilder h = new StringBuilder("<html><body><h1>Shared folders</h1><form method=\"post\">");
            List<String> on = sharedFolderNames(s.dataDir);
            for (String[] k : KINDS) {
                h.append("<label><input type=\"checkbox\" name=\"kinds\" value=\"").append(k[0]).append('"')
                        .append(on.contains(k[1]) ? " checked" : "").append("> ").append(k[1]).append("</label> ");
            }
            Http.send(ex, 200, "text/html; charset=utf-8", h.append("<button>Turn on</button></form></body></html>").toString());
        } else {
            // A non-administrator asking for setup gets 403; any other page, or codes with a
            // method other than POST, gets 404.
            Http.error(ex, page.equals("setup") ? 403 : 404, page.equals("setup") ? "Only an administrator can do this." : "Not found");
        }
    }

    private static String normalize(Object code) {
        // Drops whitespace and hyphens and uppercases, so "abcd-efgh ..." matches "ABCDEFGH...";
        // null gives "", which no 26-symbol key matches.
        return code == null ? "" : code.toString().replaceAll("[\\s-]", "").toUpperCase();
    }

    private void redeem(HttpExchange ex, String kind) throws Exception {
        Map<String, Object> body = Http.jsonBody(ex);
        // Failures older than 60 s are dropped first; with five or more left, the attempt is
        // refused with 429 before the code is even looked up.
        synchronized (wrongCodes) {
            while (!wrongCodes.isEmpty() && wrongCodes.peekFirst() < System.currentTimeMillis() - 60_000L) wrongCodes.removeFirst();
            if (wrongCodes.size() >= 5) {
                Http.error(ex, 429, "Too many wrong codes. Wait a minute.");
                return;
            }
        }
        Code c = codes.get(normalize(body.get("code")));
        // An unknown code, a code of the other kind, for example a login code sent to pair, and a
        // missing device object each count as a wrong code.
        if (c == null || !c.kind.equals(kind) || !(body.get("device") instanceof Map)) {
            synchronized (wrongCodes) {
                wrongCodes.addLast(System.currentTimeMillis());
            }
            Http.error(ex, 403, "That code is not valid.");
            return;
        }
        // Checking and setting used under the code's lock lets only one of two concurrent
        // redemptions pass; a used or expired code answers 410 and is not counted as wrong.
        synchronized (c) {
            if (c.used || c.expires < System.currentTimeMillis()) {
                Http.error(ex, 410, "That code has expired. Make a new one.");
                return;
            }
            c.used = true;
        }
        startTicket(ex, c.person, (Map<?, ?>) body.get("device"));
    }

    /** Answers 202 with a ticket and enrols the device in the background (an app password on the Nextcloud). */
    private void startTicket(HttpExchange ex, String person, Map<?, ?> device) throws Exception {
        // The ticket is stored before the 202 goes out, so a collect right after the answer finds
        // it even if enrolment has not finished.
        Ticket t = new Ticket();
        tickets.put(t.id, t);
        // Enrolment runs on s.pool: a new app password, then the device is listed, and only then
        // is t.result set, so a client that has collected its result can already authenticate.
        s.pool.submit(() -> {
            Device d = new Device(person, device, s.nc.newAppPassword(person));
            devices.add(d);
            String dav = s.nc.davUrl(StandInServers.NC, person);
            t.result = Http.obj("device", Http.obj("username", person, "password", d.password),
                    "person", Http.obj("username", person, "name", s.users.get(person).display),
                    "connect", Http.obj("dav", dav), "api", api, "addresses", addresses(dav));
        });
        Http.sendJson(ex, 202, Http.obj("ticket", t.id, "retry_after", 1));
    }

    private void collect(HttpExchange ex) throws Exception {
        Object id = Http.jsonBody(ex).get("ticket");
        // A body without a ticket field gives null here and is answered like an unknown ticket.
        Ticket t = id == null ? null : tickets.get(id.toString());
        if (t == null || t.expires < System.currentTimeMillis()) {
            Http.error(ex, 410, "That request has expired.");
        } else if (t.result == null) {
            // Not ready yet: the same ticket comes back and the client is told to poll again in a
            // second.
            Http.sendJson(ex, 202, Http.obj("ticket", t.id, "retry_after", 1));
        } else {
            // Removed before sending, so the credentials are handed out once; a second collect
            // gets 410.
            tickets.remove(t.id);
            Http.sendJson(ex, 200, t.result);
        }
    }

    private List<Object> addresses(String dav) {
        return List.of(Http.obj("url", base, "dav", dav, "where", "HOME", "api", api));
    }

    private void apiAuthed(HttpExchange ex, String method, String r) throws Exception {
        Device device = null;
        String person = null;
        String[] b = Http.basic(ex);
        if (b != null) {
            // Basic credentials must match a device's person and app password; with several
            // matches the last device in the list wins.
            for (Device d : devices) if (d.person.equals(b[0]) && d.password.equals(b[1])) device = d;
            if (device != null) person = device.person;
        } else if (Http.bearer(ex) != null) {
            // A bearer token names a person but no device, so device stays null for SSO callers.
            person = s.oidcServer.userFor(Http.bearer(ex));
        }
        if (person == null) {
            Http.error(ex, 401, "Sign in first.");
            return;
        }
        // Routes are keyed by method and resource, for example "DELETE devices/self/push".
        String key = method + " " + r;
        if (key.equals("POST devices")) {
            Object d = Http.jsonBody(ex).get("device");
            if (!(d instanceof Map)) Http.error(ex, 400, "device is missing");
            else startTicket(ex, person, (Map<?, ?>) d);
        } else if (key.equals("GET devices")) {
            List<Object> list = new ArrayList<>();
            // The caller's own device is marked self; other people's devices are never listed.
            for (Device d : devices) if (d.person.equals(person)) list.add(describe(d, d == device));
            Http.sendJson(ex, 200, list);
        } else if (key.equals("GET me")) {
            Http.sendJson(ex, 200, me(person, device));
        } else if (key.equals("POST shared/enable")) {
            Object kinds = Http.jsonBody(ex).get("kinds");
            if (!s.users.get(person).admin) Http.error(ex, 403, "Only an administrator can turn on shared folders.");
            else {
                // A kinds value that is not a list turns nothing on but still answers 200.
                enable(kinds instanceof List ? (List<?>) kinds : List.of());
                Http.sendJson(ex, 200, Http.obj());
            }
        } else if (device == null && r.startsWith("devices/self")) {
            Http.error(ex, 401, "Only a paired device can do this.");
        } else if (key.equals("GET devices/self")) {
            Http.sendJson(ex, 200, describe(device, true));
        } else if (key.equals("DELETE devices/self")) {
            devices.remove(device);
            // Removing the app password as well means the same Basic credentials no longer pass
            // here or at s.nc.
            s.nc.appPasswords.remove(device.password);
            Http.sendJson(ex, 200, Http.obj());
        } else if (key.equals("POST devices/self/push")) {
            registerPush(ex, device);
        } else if (key.equals("DELETE devices/self/push")) {
            device.endpoint = null;
            device.p256dh = device.auth = null;
            Http.sendJson(ex, 200, Http.obj());
        } else {
            Http.error(ex, 404, "Not found");
        }
    }

    private void enable(List<?> kinds) {
        for (Object k : kinds) {
            // Unknown kinds are skipped; mkdirs on a folder that already exists changes nothing.
            for (String[] known : KINDS) if (known[0].equals(k)) new File(s.dataDir, "shared/" + known[1]).mkdirs();
        }
    }

    private static Map<String, Object> describe(Device d, boolean self) {
        return Http.obj("id", d.id, "name", d.name, "platform", d.platform, "app", d.app, "created", d.created,
                "self", self, "push", d.endpoint != null);
    }

    private static byte[] b64(Object v) {
        // Accepts standard or URL-safe Base64, padded or not: "ab+/==" becomes "ab-_" before
        // decoding.
        return Base64.getUrlDecoder().decode(v.toString().replace('+', '-').replace('/', '_').replace("=", ""));
    }

    private void registerPush(HttpExchange ex, Device device) throws Exception {
        Map<String, Object> body = Http.jsonBody(ex);
        Object endpoint = body.get("endpoint");
        // keys is optional; without it pushes go out as plain JSON.
        Map<?, ?> keys = body.get("keys") instanceof Map ? (Map<?, ?>) body.get("keys") : null;
        try {
            if (endpoint == null || !endpoint.toString().matches("https?://.+")) throw new IllegalArgumentException();
            // p256dh must decode to 65 bytes, an uncompressed P-256 point, and auth to 16; a
            // missing key gives a NullPointerException and bad Base64 an IllegalArgumentException,
            // both caught below and answered 400.
            if (keys != null && (b64(keys.get("p256dh")).length != 65 || b64(keys.get("auth")).length != 16)) throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            Http.error(ex, 400, "A push endpoint URL and valid keys are needed.");
            return;
        }
        // The keys are kept as the strings sent and decoded again in flush.
        device.p256dh = keys == null ? null : keys.get("p256dh").toString();
        device.auth = keys == null ? null : keys.get("auth").toString();
        // Written after the keys, so a flush that reads this endpoint through the volatile field
        // also sees these keys.
        device.endpoint = endpoint.toString();
        Http.sendJson(ex, 200, Http.obj());
    }

    private Map<String, Object> me(String person, Device device) {
        StandInServers.User u = s.users.get(person);
        String dav = s.nc.davUrl(StandInServers.NC, person);
        List<Object> folders = new ArrayList<>();
        Map<String, Object> views = new LinkedHashMap<>();
        for (String[] k : KINDS) {
            File d = new File(s.dataDir, "shared/" + k[1]);
            boolean on = d.isDirectory();
            long[] count = {0, 0};
            if (on) {
                count(d, count);
                // views maps a folder name to its kind, for example "Photos" to "photos", and only
                // for folders that are on.
                views.put(k[1], k[0]);
            }
            // bytes and files are null for a folder that is off, not 0.
            folders.add(Http.obj("kind", k[0], "name", k[1], "icon", k[0], "bytes", on ? count[0] : null, "files", on ? count[1] : null,
                    "canChange", u.admin, "up", k[0].equals("photos"), "on", on));
        }
        // The files app is listed only when at least one shared folder is on.
        List<Object> apps = views.isEmpty() ? List.of() : List.of(Http.obj("app", "files", "title", "Files", "icon", "files",
                "address", s.nextcloud, "signin", s.nextcloud + "/index.php/login", "views", views));
        // adminSetup and adminEnable are null for non-administrators; push.on is null for a bearer
        // caller, who has no device.
        return Http.obj("person", Http.obj("username", person, "name", u.display, "admin", u.admin),
                "shared", Http.obj("state", views.isEmpty() ? "NOT_SET_UP" : "READY", "where", "HOME", "title", TITLE,
                        "folders", folders, "dav", dav, "appAddress", s.nextcloud + "/apps/files/"),
                "apps", apps, "addresses", addresses(dav),
                "adminSetup", u.admin ? base + "/web/setup" : null, "adminEnable", u.admin ? api + "shared/enable" : null,
                "push", Http.obj("ntfy", s.ntfy, "live", true, "on", device == null ? null : device.endpoint != null,
                        "addresses", List.of(s.ntfy)));
    }

    private static void count(File f, long[] c) {
        // listFiles gives null for a plain file, which adds its length and one to the count; a
        // directory with files of 10 and 20 bytes adds 30 bytes and 2 files.
        File[] list = f.listFiles();
        if (list == null) {
            c[0] += f.length();
            c[1]++;
        } else for (File x : list) count(x, c);
    }

    // ---- push on change ----

    /** A change on the Nextcloud: after a second, push the changed paths to every other registered device that sees them. */
    private void changed(String user, String path, String credential) {
        // The first segment of the path picks the folder: "Photos/a.jpg" is shared when Photos is
        // on.
        boolean shared = sharedFolderNames(s.dataDir).contains(path.split("/")[0]);
        for (Device d : devices) {
            // Skips devices without push, the device whose app password made the change, and, for
            // paths outside shared folders, devices of other people.
            if (d.endpoint == null || d.password.equals(credential) || !(shared || d.person.equals(user))) continue;
            synchronized (d.pending) {
                // A flush is scheduled only when the set was empty, so all changes within one
                // second go out in one push.
                if (d.pending.isEmpty()) s.timer.schedule(() -> flush(d), 1, TimeUnit.SECONDS);
                d.pending.add(path);
            }
        }
    }

    private void flush(Device d) {
        List<String> paths;
        synchronized (d.pending) {
            // Copied and cleared under the same lock as changed, so a path added afterwards starts
            // a new batch with its own scheduled flush.
            paths = new ArrayList<>(d.pending);
            d.pending.clear();
        }
        String endpoint = d.endpoint;
        // Read once into a local; if push was turned off meanwhile, this batch is dropped.
        if (endpoint == null) return;
        try {
            byte[] body = Http.json(Http.obj("type", "changed", "paths", paths)).getBytes(StandardCharsets.UTF_8);
            HttpURLConnection c = (HttpURLConnection) new URL(endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // TTL is in seconds: the push service may hold the message for 86,400 s, one day.
            c.setRequestProperty("TTL", "86400");
            if (d.p256dh != null) {
                body = encrypt(body, b64(d.p256dh), b64(d.auth));
                c.setRequestProperty("Content-Encoding", "aes128gcm");
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int code = c.getResponseCode();
            // 404 or 410 from the push service turns push off for this device; any exception drops
            // only this batch.
            if (code == 404 || code == 410) d.endpoint = null;
            c.disconnect();
        } catch (Exception ignored) {
        }
    }

    /** RFC 8291 message encryption (aes128gcm, one record) to the device's p256dh key and auth secret. */
    static byte[] encrypt(byte[] plain, byte[] ua, byte[] authSecret) throws Exception {
        // A fresh P-256 key pair for every message; its public half travels in the header.
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair as = g.generateKeyPair();
        ECPublicKey asPublic = (ECPublicKey) as.getPublic();
        // ua is an uncompressed point: byte 0 is the format byte, bytes 1–32 X and 33–64 Y.
        ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(ua, 1, 33)), new BigInteger(1, Arrays.copyOfRange(ua, 33, 65)));
        KeyAgreement ka = KeyAgreement.getInstance("ECDH");
        ka.init(as.getPrivate());
        ka.doPhase(KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, asPublic.getParams())), true);
        // The sender's public key in the same 65-byte form: format byte 4, then X and Y padded to
        // 32 bytes each.
        byte[] asKey = ByteBuffer.allocate(65).put((byte) 4).put(fixed(asPublic.getW().getAffineX())).put(fixed(asPublic.getW().getAffineY())).array();
        // HMAC-SHA256 extract with the auth secret over the ECDH secret, then one expand step
        // bound to both public keys.
        byte[] ikm = hmac(hmac(authSecret, ka.generateSecret()), concat("WebPush: info\0".getBytes(StandardCharsets.US_ASCII), ua, asKey, new byte[] {1}));
        byte[] salt = new byte[16];
        Http.RANDOM.nextBytes(salt);
        // Second extract with the random salt; cek takes the first 16 bytes and nonce the first 12
        // of expand steps with their own labels.
        byte[] prk = hmac(salt, ikm);
        byte[] cek = Arrays.copyOf(hmac(prk, concat("Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII), new byte[] {1})), 16);
        byte[] nonce = Arrays.copyOf(hmac(prk, concat("Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII), new byte[] {1})), 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cek, "AES"), new GCMParameterSpec(128, nonce));
        // Byte 2 marks the last record; GCM adds a 16-byte tag, so 40 bytes of JSON give 57 bytes
        // here.
        byte[] ct = cipher.doFinal(concat(plain, new byte[] {2}));
        // Header: salt (16), record size 4096 as 4 big-endian bytes, key length 65, key; 86 bytes
        // before the ciphertext, 143 in all for the example above.
        return concat(salt, ByteBuffer.allocate(4).putInt(4096).array(), new byte[] {65}, asKey, ct);
    }

    private static byte[] fixed(BigInteger v) {
        // toByteArray may give 33 bytes, with a leading sign byte, or fewer than 32 for a small
        // value.
        byte[] b = v.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(32, b.length);
        // Copies the last up to 32 bytes right-aligned: a 33-byte array loses its leading byte and
        // a 31-byte one gets one zero in front.
        System.arraycopy(b, b.length - n, out, 32 - n, n);
        return out;
    }

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        // HMAC-SHA256 always returns 32 bytes, enough for the 16-byte key and 12-byte nonce cut
        // from it.
        return mac.doFinal(data);
    }

    private static byte[] concat(byte[]... parts) {
        // Sized to the sum of all parts, which are copied in argument order.
        ByteBuffer b = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(p -> p.length).sum());
        for (byte[] p : parts) b.put(p);
        return b.array();
    }
}
