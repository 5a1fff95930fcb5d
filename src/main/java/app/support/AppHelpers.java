package app.support;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.auth.DeviceInfo;
import app.auth.PinMismatchException;
import app.auth.PinningTrustManager;
import app.sync3.SyncStore;
import okhttp3.MediaType;
import sync.FolderPair;
import sync.MediaKind;
import sync.SyncFinished;
import sync.SyncReport;

/** Static helpers the sign-in, portal and sync code share. */
public final class AppHelpers {
    /** The last certificate PinningTrustManager refused, for a caller whose SSL error lost the cause. */
    public static PinMismatchException sharedInstance;

    private AppHelpers() {}

    /**
     * An HTTP client whose TLS accepts what the system trusts and the certificates the user chose to
     * trust (SyncStore kind 2, "pins").
     */
    public static app.http.HttpClient createHttpClient(Context context, long readSeconds, long connectSeconds) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            PinningTrustManager trust = new PinningTrustManager((X509TrustManager) factory.getTrustManagers()[0], new SyncStore(context, 2));
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[] {trust}, null);
            a3.r_2 builder = new a3.r_2().a(connectSeconds, TimeUnit.SECONDS);
            builder.z = (int) TimeUnit.SECONDS.toMillis(readSeconds);
            builder.builder.sslSocketFactory(ssl.getSocketFactory(), trust);
            return new app.http.HttpClient(builder);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The origins to try for a typed server address: the address's own scheme and host, or https
     * then http when it names no scheme.
     */
    public static List<String> buildServerUrlCandidates(String address) {
        String a = address.trim();
        ArrayList<String> out = new ArrayList<>();
        int at = a.indexOf("://");
        String rest = at < 0 ? a : a.substring(at + 3);
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        if (at >= 0) {
            out.add(a.substring(0, at + 3) + host);
        } else {
            out.add("https://" + host);
            out.add("http://" + host);
        }
        return out;
    }

    /** What this phone calls itself (the device name, else manufacturer and model) and its platform. */
    public static DeviceInfo deviceInfo(Context context) {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception ignored) {
        }
        if (name == null || name.trim().isEmpty()) name = (Build.MANUFACTURER + " " + Build.MODEL).trim();
        return new DeviceInfo(name, "Android " + Build.VERSION.RELEASE);
    }

    public static MediaType parseMediaType(String type) {
        return MediaType.get(type);
    }

    /** A finished run's summary: new files either way as added, conflicts as updated, errors as failed. */
    public static SyncFinished buildTransferRequest(FolderPair pair, SyncReport report) {
        return buildTransferRequest(pair, report.uploaded + report.downloaded, report.conflicts + report.replaced, report.errors.size(), report.isClean(), report.removed.size());
    }

    /** A failed run's summary. */
    public static SyncFinished buildTransferRequest(FolderPair pair, int added, int updated, int failed, boolean ok) {
        return buildTransferRequest(pair, added, updated, failed, ok, 0);
    }

    private static SyncFinished buildTransferRequest(FolderPair pair, int added, int updated, int failed, boolean ok, int removed) {
        return new SyncFinished(pair.name, pair.remotePath, pair.kind.name(), pair.direction.name(), added, updated, failed, ok, removed);
    }

    /** The title of the prompt for files gone from the server, e.g. "3 photos were removed on the server". */
    public static String buildRemovalMessage(MediaKind kind, int count) {
        return count + " " + itemNoun(kind, count) + (count == 1 ? " was" : " were") + " removed on the server";
    }

    /** The word for count items of kind, plural for every count but 1. */
    public static String itemNoun(MediaKind kind, int count) {
        String[] words = {"song", "video", "photo", "file"};
        return words[kind.ordinal()] + (count == 1 ? "" : "s");
    }

    /** The background of a folder pair's details card. */
    public static long cardColor(Object composer) {
        return W.D_2.c(0xFF1B2233L);
    }

    public static Q.o_2 cardModifier(Q.o_2 modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, null);
    }

    /** A list section's header: its icon, then its title. */
    public static void renderSectionHeader(String title, Object icon, androidx.compose.runtime.Composer composer, int changed) {
        C.t0_2.a(icon, null, null, 0L, composer, 0, 0);
        compose.Ui.text(title, null, 0L, composer);
    }

    /** How far the permissions checklist is: "done of count allowed". */
    public static void StepIndicator(int done, int count, boolean missing, androidx.compose.runtime.Composer composer, int changed) {
        compose.Ui.text(done + " of " + count + " allowed", null, 0L, composer);
    }

    /** The allowed mark of a permission row; dark marks one that is not allowed yet. */
    public static void renderAllowedStatus(boolean dark, androidx.compose.runtime.Composer composer, int changed) {
        compose.Ui.text(dark ? "Not allowed" : "Allowed", null, 0L, composer);
    }
}
