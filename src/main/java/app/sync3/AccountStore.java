/*
 * Keeps the app's sync sources as one serialized list under the "sources" preference, with each
 * source's secret and flags in separate keys built from its id. Every read-modify-write of that
 * list runs under the static lock, and getSources re-reads and re-parses the preference on each
 * call, so findSource and pickSourceId see what was last written. addSource chains the steps:
 * pickSourceId chooses an id, cleanupSource clears pairs left by another user, the password is
 * written, then saveSource stores the profile. The class also persists one pending OpenID Connect
 * sign-in as JSON, builds an auth provider from a source's stored secret, and checks whether an
 * APK file carries the installed app's signers.
 */
package app.sync3;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import M1.Q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import addresses.AddressMatcher;
import app.utils.AppUtils;
import app.auth.OidcConfig;
import app.auth.PendingAuth;
import app.auth.TokenManager;
import app.auth.TokenSet;
import common.InlineHelpers;
import httpauth.AuthProvider;
import labels.AccountLabels;
import passwordauth.PasswordAuth;
import sync.KnownServer;
import sync.LpAddress;
import sync.SemanticVersion;
import app.sync.util.SyncHelpers;
import app.sync2.LazyFactory;
import support.TokenAuth;

public final class AccountStore {
    /**
     * Static, so one monitor is shared by every AccountStore in the process; saveSource,
     * updateSource and removeSource hold it across read, change and write so their edits cannot
     * interleave and drop each other's entries. getSources takes it too, which is reentrant for
     * those callers.
     */
    public static final Object lock = new Object();
    public final Context context;
    /**
     * Non-null only in mode 1; preferences() tests it to choose which SharedPreferences to read.
     */
    public final Object pairStore;
    public final Object prefs;

    // Mode 1 holds a pair store and an HTTP client; any other mode holds the lazily opened preferences.
    public AccountStore(Context context, int mode) {
        switch (mode) {
            case 1:
                {
                    this.context = context;
                    pairStore = new PairStore(context, 2);
                    a3.r_2 builder = new a3.r_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.x = b3.b_2.b(15L, unit);
                    builder.a(30L, unit);
                    prefs = new a3.s_2(builder);
                    return;
                }
            default:
                this.context = context;
                pairStore = null;
                // The preferences file is opened on the first preferences() call, not here;
                // MODE_PRIVATE limits it to this app.
                prefs = kotlin.LazyKt.lazy(() -> context.getSharedPreferences("libresync_sources", Context.MODE_PRIVATE));
                return;
        }
    }

    /**
     * Stores a single pending sign-in under "pending_auth", overwriting any earlier one; commit()
     * writes synchronously, so the entry is on disk before this method returns.
     */
    public final void savePendingAuth(PendingAuth auth) throws JSONException {
        JSONObject json = new JSONObject().put("server", auth.server).put("state", auth.state).put("verifier", auth.codeVerifier);
        OidcConfig cfg = auth.config;
        JSONObject jsonObj = json.put("issuer", cfg.issuer)
            .put("authz", cfg.authorizationEndpoint)
            .put("token", cfg.tokenEndpoint)
            .put("s256", cfg.supportsS256)
            .put("client", auth.clientId)
            .put("scopes", auth.scopes);
        // Null optional fields are written as "", and getPendingAuth turns an empty value back
        // into null, so null round-trips; a real empty string also comes back as null.
        String lpApi = auth.lpApi;
        if (lpApi == null) lpApi = "";
        JSONObject newObj = jsonObj.put("lpApi", lpApi);
        String lpName = auth.lpName;
        if (lpName == null) lpName = "";
        newObj = newObj.put("lpName", lpName);
        String forSid = auth.forSource;
        if (forSid == null) forSid = "";
        newObj = newObj.put("for", forSid);
        preferences().edit().putString("pending_auth", newObj.toString()).commit();
    }

    public final PendingAuth getPendingAuth() {
        String str = preferences().getString("pending_auth", null);
        PendingAuth auth = null;
        // With no stored entry the method returns null.
        if (str != null) {
            try {
                // Any parse error, such as a missing required key or malformed JSON, is caught
                // below and yields null instead of an exception, so a damaged entry reads as no
                // pending sign-in.
                JSONObject j = new JSONObject(str);
                String server = j.getString("server");
                String state = j.getString("state");
                String verifier = j.getString("verifier");
                String issuer = j.getString("issuer");
                String authz = j.getString("authz");
                String token = j.getString("token");
                boolean s256 = j.getBoolean("s256");
                OidcConfig config = new OidcConfig(issuer, authz, token, s256);
                // client and scopes use optString defaults, so entries written without them still
                // load.
                String client = j.optString("client", "libresync");
                String scopes = j.optString("scopes", "openid offline_access email profile");
                String optLpApi = j.optString("lpApi");
                String lpApi = optLpApi.length() == 0 ? null : optLpApi;
                String optLpName = j.optString("lpName");
                String lpName = optLpName.length() == 0 ? null : optLpName;
                String optFor = j.optString("for");
                boolean emptyFor = optFor.length() == 0;
                auth = new PendingAuth(server, state, verifier, config, client, scopes, lpApi, lpName, emptyFor ? null : optFor);
            } catch (Exception e) {
                auth = null;
            }
        }
        return auth;
    }

    public final void clearPendingAuth() {
        // apply() writes asynchronously, unlike the commit() calls used for the other keys.
        preferences().edit().remove("pending_auth").apply();
    }

    public final List getSources() {
        synchronized (lock) {
            return SyncHelpers.parseAccounts(preferences().getString("sources", null));
        }
    }

    public final ProfileInfo findSource(String id) {
        // Returns the first entry whose id equals id, or null; Objects.equals lets a null id match
        // an entry with a null id.
        Iterator it = getSources().iterator();
        ProfileInfo profile = null;
        while (it.hasNext()) {
            ProfileInfo current = (ProfileInfo) it.next();
            if (Objects.equals(((ProfileInfo) current).id, id)) {
                profile = current;
                break;
            }
        }
        return profile;
    }

    public final boolean hasSources() {
        return !getSources().isEmpty();
    }

    /**
     * Replaces the entry with the same id in place, keeping list order, or appends src when no
     * entry has that id. Example: with [a, b], saving a changed b gives [a, b'], and saving a new
     * c gives [a, b, c].
     */
    public final void saveSource(ProfileInfo src) {
        ArrayList next;
        synchronized (lock) {
            List current = getSources();
            boolean found = false;
            if (!current.isEmpty()) {
                Iterator it = current.iterator();
                while (it.hasNext()) {
                    if (Objects.equals(((ProfileInfo) it.next()).id, src.id)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                next = (ArrayList) CollectionsKt.plus(current, src);
            } else {
                ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                Iterator it = current.iterator();
                while (it.hasNext()) {
                    ProfileInfo elem = (ProfileInfo) it.next();
                    newList.add(Objects.equals(((ProfileInfo) elem).id, src.id) ? src : elem);
                }
                next = newList;
            }
            saveSources(next);
        }
    }

    /**
     * Nextcloud is tested before ownCloud, and any other name maps to OTHER, so this never yields
     * ZALVOTIX.
     */
    public static final ServerKind kindFromCapabilities(String productName) {
        ServerKind kind;
        if (StringsKt.equals(productName, "Nextcloud", true)) {
            kind = ServerKind.NEXTCLOUD;
        } else if (StringsKt.equals(productName, "ownCloud", true)) {
            kind = ServerKind.OWNCLOUD;
        } else {
            kind = ServerKind.OTHER;
        }
        return kind;
    }

    /**
     * Overwrites the whole list with commit(); a caller that read the list first must hold lock so
     * no other edit slips in between.
     */
    public final void saveSources(ArrayList sources) {
        preferences().edit().putString("sources", SyncHelpers.serializeAccounts(sources)).commit();
    }

    /** Drops the source's entry and its keys (pw., tok., tep., sir.). */
    public final void removeSource(String id) {
        synchronized (lock) {
            ArrayList rest = new ArrayList();
            for (Object src : getSources()) {
                if (!Objects.equals(((ProfileInfo) src).id, id)) {
                    rest.add(src);
                }
            }
            saveSources(rest);
        }
        // The per-source keys are cleared after the lock is released, when the saved list no
        // longer names the id.
        preferences().edit().remove("pw." + id).remove("tok." + id).remove("tep." + id).remove("sir." + id).commit();
    }

    /**
     * Creates or overwrites an app-password source. Because the id comes from pickSourceId,
     * signing in again to the same server and user reuses the existing id and replaces that entry
     * instead of adding a second one. backendTag both sets the server kind and serves as the
     * label, which falls back to "Your server" when it is null.
     */
    public final ProfileInfo addSource(String server, String loginName, String appPassword, String backendTag, String portalId, boolean dataTunnel) {
        ServerKind kind = kindFromCapabilities(backendTag);
        String id = pickSourceId(server, loginName, kind, portalId, null);
        // When the source already stored under this id belongs to another user, its pairs are
        // dropped before the new login takes the id.
        cleanupSource(id, loginName);
        ProfileInfo old;
        // plainOk, addedFrom and folder are carried over from a source already stored under this
        // id; a fresh id gets false and nulls.
        ProfileInfo prof = new ProfileInfo(id, kind, LoginKind.APP_PASSWORD, server, loginName, AccountLabels.getDisplayName(server, loginName), backendTag, backendTag == null ? "Your server" : backendTag, null, null, null, false, null, null, (old = findSource(id)) != null ? old.plainOk : false, null, dataTunnel, null, (old = findSource(id)) != null ? old.addedFrom : null, (old = findSource(id)) != null ? old.folder : null, null, 2473728);
        // Stale token entries are removed and the sir. flag, read by isServerSendsEnabled, starts
        // at false.
        preferences().edit().putString("pw." + id, appPassword).remove("tok." + id).remove("tep." + id).putBoolean("sir." + id, false).commit();
        // The profile is saved only after its password has been committed.
        saveSource(prof);
        return prof;
    }

    /**
     * Does nothing when no source has this id. remoteId is compared with both the source's user
     * and its person field; only when it matches neither are the pairs stored for id removed
     * through a mode 0 PairStore.
     */
    public final void cleanupSource(String id, String remoteId) {
        ProfileInfo source = findSource(id);
        if (source == null) return;
        boolean remoteMatch = Objects.equals(source.user, remoteId);
        boolean apiMatch = Objects.equals(source.person, remoteId);
        if (!remoteMatch && !apiMatch) {
            new PairStore(this.context, 0).removeSource(id);
        }
    }

    /**
     * Passes each entry whose id matches through transform and keeps all others and their order;
     * with no match the list is written back unchanged.
     */
    public final void updateSource(String id, H2.c_2 transform) {
        synchronized (lock) {
            List current = getSources();
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
            Iterator it = current.iterator();
            while (it.hasNext()) {
                ProfileInfo src = (ProfileInfo) it.next();
                if (Objects.equals(src.id, id)) {
                    src = (ProfileInfo) transform.k(src);
                }
                updated.add(src);
            }
            saveSources(updated);
        }
    }

    /**
     * Returns, in this order: portalId when a stored source already has it; the id of an existing
     * source for the same server and user; "main"; otherwise a new random id. A portalId that no
     * stored source uses is not returned and the search falls through.
     */
    public final String pickSourceId(String serverAddress, String remoteId, ServerKind serverKind, String portalId, String lpApiHint) {
        List sources = getSources();
        if (portalId != null && !sources.isEmpty()) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                if (Objects.equals(((ProfileInfo) it.next()).id, portalId)) {
                    return portalId;
                }
            }
        }
        // ZALVOTIX sources are matched by address through findSourceForAddress; any other kind by
        // normalized server address plus user, skipping portal sources. Example: re-adding an
        // account whose normalized server and user equal a stored non-portal source returns that
        // source's id.
        if (serverKind != ServerKind.ZALVOTIX) {
            String normAddr = AddressMatcher.normalize(serverAddress);
            ProfileInfo found = null;
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                ProfileInfo p = (ProfileInfo) it.next();
                if (!p.isPORTALSource() && Objects.equals(AddressMatcher.normalize(p.server), normAddr) && Objects.equals(p.user, remoteId)) {
                    found = p;
                    break;
                }
            }
            if (found != null) return ((ProfileInfo) found).id;
        } else {
            ProfileInfo match = findSourceForAddress(lpApiHint, serverAddress);
            if (match != null) return match.id;
        }
        // "main" is handed out only when no source holds it and no pairs remain stored under it
        boolean mainTaken = false;
        if (!sources.isEmpty()) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                if (Objects.equals(((ProfileInfo) it.next()).id, "main")) {
                    mainTaken = true;
                    break;
                }
            }
        }
        if (!mainTaken) {
            PairStore legacyPair = new PairStore(this.context, 0);
            if (legacyPair.getPairsForSource("main").isEmpty()) return "main";
        }
        // Keeps the low 40 bits of a random long, so the id is "s" followed by 1 to 10 lowercase
        // hex digits with leading zeros dropped; for example low bits 0x00ab12cd34 give
        // "sab12cd34".
        return InlineHelpers.concat("s", Long.toHexString(new SecureRandom().nextLong() & 0xffffffffffL));
    }

    /**
     * Only portal sources are candidates. Each becomes a KnownServer with its id, serverId, server
     * and an alias list of its registered address URLs plus the addresses AppUtils derives from
     * its box when set. AddressMatcher.match picks one by lpApi and address, and its id is mapped
     * back to the ProfileInfo; null when nothing matches.
     */
    public final ProfileInfo findSourceForAddress(String lpApi, String address) {
        List sources = getSources();
        ArrayList lpSources = new ArrayList();
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            Object elem = it.next();
            if (((ProfileInfo) elem).isPORTALSource()) lpSources.add(elem);
        }
        ArrayList knownServers = new ArrayList(CollectionsKt.collectionSizeOrDefault(lpSources, 10));
        Iterator itt = lpSources.iterator();
        while (itt.hasNext()) {
            ProfileInfo src = (ProfileInfo) itt.next();
            Iterable registered = src.addresses;
            ArrayList aliases = new ArrayList(CollectionsKt.collectionSizeOrDefault(registered, 10));
            Iterator itr = registered.iterator();
            while (itr.hasNext()) {
                LpAddress a = (LpAddress) itr.next();
                aliases.add(a.url);
            }
            String baseAddress = src.box;
            ArrayList allAliases = (ArrayList) CollectionsKt.plus(aliases, baseAddress != null ? AppUtils.addressesFor(baseAddress) : v2.u_2.k);
            KnownServer ks = new KnownServer(src.id, src.serverId, src.server, allAliases);
            knownServers.add(ks);
        }
        KnownServer ks_match = AddressMatcher.match(lpApi, address, knownServers);
        ProfileInfo match = null;
        if (ks_match != null) {
            Iterator itm = lpSources.iterator();
            while (itm.hasNext()) {
                ProfileInfo candidate = (ProfileInfo) itm.next();
                if (Objects.equals(candidate.id, ks_match.id)) {
                    match = candidate;
                    break;
                }
            }
        }
        return match;
    }

    public final AuthProvider createAuth(a3.s_2 http, ProfileInfo source) {
        // Dispatches on the ordinal of the source's login method: 0 builds token auth from the
        // JSON under tep. plus the id, 1 and 2 build password auth from pw. plus the id, and any
        // other ordinal throws. A missing stored secret returns null instead of a provider.
        int ordinal = source.method.ordinal();
        AuthProvider provider = null;
        String id = source.id;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new Q_2();
            }
            String password = preferences().getString("pw." + id, null);
            if (password != null) {
                provider = new PasswordAuth(source.user, password);
            }
        } else {
            String storedTokens = preferences().getString("tep.".concat(id), null);
            TokenManager refresher;
            if (storedTokens == null) {
                refresher = null;
            } else {
                refresher = new TokenManager(http, storedTokens, new SafFileStore(this, id));
            }
            if (refresher != null) {
                provider = new TokenAuth(refresher);
            }
        }
        return provider;
    }

    /**
     * Null when no password is stored for id.
     */
    public final String getPassword(String id) {
        return preferences().getString("pw." + id, null);
    }

    /**
     * prefs is this holder only in the default mode; in mode 1 it holds the HTTP client, and the
     * update store's preferences are read instead.
     */
    public final SharedPreferences preferences() {
        return pairStore != null ? ((PairStore) pairStore).prefs : (SharedPreferences) ((kotlin.Lazy) prefs).getValue();
    }

    /**
     * True only when the APK at file names this app's package and its set of SHA-256 signer
     * digests equals the installed app's set, which must be non-empty. An unreadable archive,
     * another package name, or a failed lookup of the installed package returns false.
     */
    public final boolean isSameSignedApk(File file) throws IOException, NoSuchAlgorithmException {
        Context ctx = this.context;
        PackageManager pm = ctx.getPackageManager();
        int sdk = Build.VERSION.SDK_INT;
        // GET_SIGNING_CERTIFICATES from API 28, GET_SIGNATURES before
        int installedFlags = 64;
        int archiveFlags;
        if (sdk >= 28) {
            archiveFlags = 134217728;
        } else {
            archiveFlags = 64;
        }
        PackageInfo apkInfo;
        if (sdk >= 33) {
            apkInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.PackageInfoFlags.of(archiveFlags));
        } else {
            apkInfo = pm.getPackageArchiveInfo(file.getPath(), archiveFlags);
        }
        if (apkInfo == null) return false;
        if (!Objects.equals(apkInfo.packageName, ctx.getPackageName())) return false;
        // Matches the archive flags, so both PackageInfo objects carry signer data of the kind
        // signerDigests reads under the same SDK test.
        if (sdk >= 28) {
            installedFlags = 134217728;
        }
        PackageInfo installedInfo = null;
        try {
            if (sdk >= 33) {
                installedInfo = pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(installedFlags));
            } else {
                installedInfo = pm.getPackageInfo(ctx.getPackageName(), installedFlags);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException leaves installedInfo null, which counts as a mismatch here.
        if (installedInfo == null) return false;
        Set installedHashes = signerDigests(installedInfo);
        Set apkHashes = signerDigests(apkInfo);
        // An empty installed set returns false, so two packages without readable signers never
        // count as the same.
        return !installedHashes.isEmpty() && installedHashes.equals(apkHashes);
    }

    /**
     * On API 28 and later reads the APK content signers from signingInfo, before that the
     * signatures array; null in either case gives an empty set. Each signer's encoded bytes are
     * hashed with SHA-256 and written as hex with no separators.
     */
    public static final Set signerDigests(PackageInfo pkg) throws IOException, NoSuchAlgorithmException {
        Signature[] sigs;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo info = pkg.signingInfo;
            sigs = info != null ? info.getApkContentsSigners() : null;
        } else {
            sigs = pkg.signatures;
        }
        if (sigs == null) sigs = new Signature[0];
        ArrayList hashes = new ArrayList(sigs.length);
        for (Signature sig : sigs) {
            String oid = "SHA-256";
            byte[] hash = MessageDigest.getInstance(oid).digest(sig.toByteArray());
            // A limit of -1 means no truncation, so the "..." marker is never used and all 32
            // digest bytes appear.
            String hexStr = ArraysKt.joinToString(hash, "", "", "", -1, "...", app.auth.SimpleAction.HEX_BYTE);
            hashes.add(hexStr);
        }
        // As a set, duplicate signers collapse and order does not matter to the equals in
        // isSameSignedApk.
        return CollectionsKt.toSet(hashes);
    }

    /**
     * Writes keys a, r, e and i; absent refresh or id tokens are stored as JSON null because
     * JSONObject.put with a Java null would remove the key instead of keeping it.
     */
    public static final String serializeTokens(TokenSet tokenSet) throws JSONException {
        JSONObject obj = new JSONObject().put("a", tokenSet.accessToken);
        Object refresh = tokenSet.refreshToken;
        if (refresh == null) {
            refresh = JSONObject.NULL;
        }
        JSONObject jsonObj = obj.put("r", refresh).put("e", tokenSet.expiresAtMs);
        Object idToken = tokenSet.idToken;
        if (idToken == null) {
            idToken = JSONObject.NULL;
        }
        String result = jsonObj.put("i", idToken).toString();
        return result;
    }

    /**
     * True only when version parses and compareVersions against 0.5.16 is positive, so the minimum
     * itself or an unparsable string gives false.
     */
    public static final boolean isAboveMinimumVersion(String version) {
        // loads SemanticVersion's static pattern before parsing
        Q2.e_2 pattern = new Q2.e_2(SemanticVersion.VERSION_PATTERN);
        SemanticVersion current = AppUtils.parseVersion(version);
        if (current == null) return false;
        SemanticVersion min = AppUtils.parseVersion("0.5.16");
        if (min == null) return false;
        final int cmp = current.compareVersions(min);
        return cmp > 0;
    }

    public final boolean isServerSendsEnabled(String id) {
        // Defaults to false when the flag was never written; addSource also resets it to false.
        return preferences().getBoolean("sir." + id, false);
    }

}
