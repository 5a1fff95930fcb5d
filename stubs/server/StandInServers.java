// Stand-in servers for testing: starts the Nextcloud, OIDC, portal, ntfy and releases stand-ins on one local port.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One HTTP server on 127.0.0.1, one path prefix per stand-in (see the URL fields). Data folder layout:
 * users.txt (user:password:Display name:admin|user, made with alice and bob when missing), files/<user>/ (each
 * user's WebDAV root), shared/Music|Photos|Videos (the portal's shared folders, seen at every user's root once
 * turned on), releases/libresync-X.Y.Z.apk (one release each, 0.5.17 made when none exists; optional .sha256 and .md notes beside it).
 */
public final class StandInServers {
    static final String NC = "/nc";

    static final class User {
        final String password, display;
        final boolean admin;

        User(String password, String display, boolean admin) {
            this.password = password;
            this.display = display;
            this.admin = admin;
        }
    }

    /** http://127.0.0.1:port, and the base URL of each stand-in. */
    public final String base, nextcloud, nextcloudSso, oidc, portal, ntfy, releases;
    final File dataDir;
    final HttpServer http;
    HttpServer second;
    final ExecutorService pool = Executors.newCachedThreadPool();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    final Map<String, User> users = new LinkedHashMap<>();
    final NextcloudServer nc;
    final OidcServer oidcServer;

    private StandInServers(int port, File dataDir) throws IOException {
        this.dataDir = dataDir.getAbsoluteFile();
        this.dataDir.mkdirs();
        File list = new File(this.dataDir, "users.txt");
        if (!list.exists()) Files.writeString(list.toPath(), "alice:alice:Alice:admin\nbob:bob:Bob:user\n");
        for (String line : Files.readAllLines(list.toPath(), StandardCharsets.UTF_8)) {
            String[] p = line.split(":", 4);
            if (p.length == 4) users.put(p[0], new User(p[1], p[2], p[3].trim().equals("admin")));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        nextcloud = base + NC;
        nextcloudSso = base + NC + "-sso";
        oidc = base + "/oidc";
        portal = base + "/portal";
        ntfy = base + "/ntfy";
        releases = base + "/git/api/v1/repos/Quillhaven/Tidemark/releases?limit=5";
        nc = new NextcloudServer(this);
        nc.mount(http, NC, false);
        nc.mount(http, NC + "-sso", true);
        oidcServer = new OidcServer(this, "/oidc");
        new PortalServer(this, "/portal");
        new NtfyServer(this, "/ntfy");
        new ReleasesServer(this, "/git");
    }

    /** Starts every stand-in on port (0 picks a free one), serving from dataDir. */
    public static StandInServers start(int port, File dataDir) throws IOException {
        StandInServers s = new StandInServers(port, dataDir);
        s.http.start();
        return s;
    }

    /** The base URL of a second origin where only the Nextcloud stand-ins answer (/nc, /nc-sso): no portal is found there. */
    public String nextcloudOnlyOrigin() throws IOException {
        second = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        second.setExecutor(pool);
        nc.mount(second, NC, false);
        nc.mount(second, NC + "-sso", true);
        second.start();
        return "http://127.0.0.1:" + second.getAddress().getPort();
    }

    public void stop() {
        if (second != null) second.stop(0);
        http.stop(0);
        pool.shutdownNow();
        timer.shutdownNow();
    }

    /** Arguments: [port, default 8480] [data folder, default a new temporary folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8480;
        File data = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("stand-in").toFile();
        StandInServers s = start(port, data);
        System.out.println("Data folder:      " + s.dataDir);
        System.out.println("Nextcloud:        " + s.nextcloud + "   (users in users.txt, e.g. alice / alice)");
        System.out.println("Nextcloud (OIDC): " + s.nextcloudSso);
        System.out.println("OIDC provider:    " + s.oidc);
        System.out.println("Portal:           " + s.portal);
        System.out.println("ntfy:             " + s.ntfy);
        System.out.println("Releases feed:    " + s.releases);
    }
}
