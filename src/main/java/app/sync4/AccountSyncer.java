/*
 * Packs several unrelated roles into four untyped slots, first to fourth, whose meaning depends on
 * which constructor or setters filled them. Built from a context and an HTTP argument, it manages
 * account connections. probeAddresses picks a reachable server origin, and refreshProfile fetches
 * the account profile and merges the server's folders into the stored folder pairs. Both report
 * auth failures through updateConnectionState, which stores the new link state and may post a
 * notification. The no-argument constructor plus setters builds AES-GCM or HMAC parameters, a
 * DimensionList makes it a per-dimension Calculator, and a typeface with a metadata table builds a
 * codepoint lookup. Every method casts the slots to its own role's types, so a method called on an
 * instance set up for another role can fail with a ClassCastException or NullPointerException.
 */
package app.sync4;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.compose.DispatchLambda;

import sequences.LazySequence;

import keys.IllegalKindException;
import keys.KeyHandle;
import keys.PrimitiveWrapper;

import emoji.FolderKind;
import emoji.SyncMode;

import aead.AesGcmParameters;
import aead.AesGcmVariant;

import mac.HashType;
import mac.HmacParameters;
import mac.HmacVariant;

import emojimeta.MetadataEntry;
import emojimeta.MetadataTable;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ranges.RangeIterator;

import http.HttpClient;

import room.StatementPool;

import sqlite.StatementHandle;

import core.Calculator;
import core.DimensionList;
import core.Vector;
import core.ValueProvider;

import common.Helpers;

import app.sync2.LazyFactory;

import app.sync3.AccountStore;
import app.sync3.ConnectionStatus;
import app.sync3.IdleState;
import app.sync3.OkState;
import app.sync3.PairStore;
import app.sync3.ProfileInfo;
import app.sync3.SyncState;
import app.sync3.SyncStore;

import app.auth.Ok;
import app.auth.PortalClient;
import app.auth.PortalResult;
import app.auth.Refused;
import app.auth.Unauthorized;

import app.sync.SyncUtils;

import app.util.LibreSyncUtils;

import app.utils.AddressUtils;
import app.utils.AppUtils;

import updates.StateUpdate;

import notifications.NotificationBuilder;
import notifications.NotificationSender;

import sync.ConnectionState;
import sync.Folder;
import sync.FolderPair;
import sync.LpAddress;
import sync.Me;
import sync.PickResult;
import sync.ProbeResult;
import sync.Selection;
import sync.SharedState;
import sync.ValueMapper;

import kotlin.collections.IndexedValue;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.provider.Settings;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.zalvotix.libresync.ui.MainActivity;

public final class AccountSyncer implements Calculator {
    /**
     * Slot meaning per role: account role holds context, HTTP argument, AccountStore and a Lazy
     * client; cipher builders hold key size, IV or tag size, tag size or hash type, and variant;
     * Calculator role holds the DimensionList and three cached result vectors; metadata role holds
     * the table, a char array, a FolderKind and the typeface.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Account role: refreshProfile later reads fourth as a Lazy and casts its value to HttpClient,
     * and every account method reads third as the AccountStore.
     */
    public AccountSyncer(Context ctx, a3.s_2 http) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(http, "http");
        this.first = ctx;
        this.second = http;
        this.third = new AccountStore(ctx, 0);
        // Wrapped in a Lazy so the client is only built when refreshProfile first calls getValue.
        this.fourth = Helpers.lazyOf(new LazyFactory(4, http));
    }

    /**
     * Needs all four builder slots set: key size from setKeySize (16, 24 or 32), IV size from
     * setIvSize (12 or 16), tag size from setDefaultTagSize (16), and a variant placed in fourth.
     * Checks run in the order key, IV, variant, tag, so the first missing value is the one
     * reported.
     */
    public final AesGcmParameters buildAesGcm() throws GeneralSecurityException {
        Integer intValue = (Integer) this.first;
        if (intValue == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((AesGcmVariant) this.fourth) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.third) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new AesGcmParameters(intValue, (Integer) this.second, (Integer) this.third, (AesGcmVariant) this.fourth);
    }

    @Override
    public final long computeDuration(Vector vector, Vector vector2, Vector vector3) {
        // Result is the largest per-dimension duration, so every dimension gets time to finish.
        // Example: durations 100, 250 and 80 give 250. An empty vector gives 0.
        Iterable<Integer> intRange = LibreSyncUtils.toIntRange(0, vector.size());
        Iterator<Integer> it = intRange.iterator();
        long j = 0;
        while (((RangeIterator) it).hasNext) {
            int i = ((RangeIterator) it).nextInt();
            j = Math.max(j, ((DimensionList) this.first).get(i).distance(vector.get(i), vector2.get(i), vector3.get(i)));
        }
        return j;
    }

    /**
     * Presence checks run in the order key size, tag size, hash type, variant. Then the key must
     * be at least 16 bytes, the tag at least 10 bytes, and the tag no longer than the hash output:
     * 20 bytes for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384, 64 for SHA512. Example:
     * SHA256 with a 32-byte tag passes and a 33-byte tag throws.
     */
    public final HmacParameters buildHmac() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (((HashType) this.third) == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (((HmacVariant) this.fourth) == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // InvalidAlgorithmParameterException extends GeneralSecurityException, so callers that
        // catch the latter also catch this.
        if (keySize.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.first));
        }
        int tagSize = ((Integer) this.second).intValue();
        HashType hashType = (HashType) this.third;
        if (tagSize < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
        }
        if (hashType == HashType.SHA1) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA224) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA256) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA384) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", Integer.valueOf(tagSize)));
            }
        } else if (hashType != HashType.SHA512) {
            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        // Reached for every accepted hash type. It only binds for SHA512, because the earlier
        // branches already capped the other types below 64.
        if (tagSize > 64) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", Integer.valueOf(tagSize)));
        }
        // The constructor takes the variant before the hash type, which is the reverse of the slot
        // order.
        return new HmacParameters((Integer) this.first, (Integer) this.second, (HmacVariant) this.fourth, (HashType) this.third);
    }

    @Override
    public final Vector computeEndVelocity(Vector vector, Vector vector2, Vector vector3) {
        // The output vector is created once, by copying vector3, and reused on every later call.
        // Each call overwrites and returns the same object, so a caller that keeps a result must
        // copy it.
        if (((Vector) this.fourth) == null) {
            this.fourth = vector3.copy();
        }
        Vector vector4 = (Vector) this.fourth;
        if (vector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        // The loop length comes from the cached vector, so the dimension count is fixed by the
        // vector3 passed on the first call.
        int size = vector4.size();
        for (int i = 0; i < size; i++) {
            Vector vector5 = (Vector) this.fourth;
            if (vector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            vector5.set(((DimensionList) this.first).get(i).endVelocity(vector.get(i), vector2.get(i), vector3.get(i)), i);
        }
        Vector vector6 = (Vector) this.fourth;
        if (vector6 != null) {
            return vector6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public final Vector computeValue(long j, Vector vector, Vector vector2, Vector vector3) {
        // Same caching as computeEndVelocity, but in slot second, seeded from the first vector
        // argument. Each dimension's value at time j is written into it.
        if (((Vector) this.second) == null) {
            this.second = vector.copy();
        }
        Vector vector4 = (Vector) this.second;
        if (vector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = vector4.size();
        for (int i = 0; i < size; i++) {
            Vector vector5 = (Vector) this.second;
            if (vector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            vector5.set(((DimensionList) this.first).get(i).value(j, vector.get(i), vector2.get(i), vector3.get(i)), i);
        }
        Vector vector6 = (Vector) this.second;
        if (vector6 != null) {
            return vector6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final Vector computeVelocity(long j, Vector vector, Vector vector2, Vector vector3) {
        // Velocity results are cached in slot third, seeded from vector3, and overwritten in place
        // on each call.
        if (((Vector) this.third) == null) {
            this.third = vector3.copy();
        }
        Vector vector4 = (Vector) this.third;
        if (vector4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector4.size();
        for (int i = 0; i < size; i++) {
            Vector vector5 = (Vector) this.third;
            if (vector5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            vector5.set(((DimensionList) this.first).get(i).velocity(j, vector.get(i), vector2.get(i), vector3.get(i)), i);
        }
        Vector vector6 = (Vector) this.third;
        if (vector6 != null) {
            return vector6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Expects fourth to hold a PrimitiveWrapper. It hands over only the key taken from the handle.
     */
    public final Object getPrimitive(KeyHandle keyHandle) throws GeneralSecurityException {
        return ((PrimitiveWrapper) this.fourth).primitiveFor(keyHandle.getKey());
    }

    /**
     * Only a CONNECTED profile changes: 401 makes it DISCONNECTED, and 403 makes it REMOVED only
     * when removable is true. Example: CONNECTED with 403 and removable false stays CONNECTED. A
     * null code on a CONNECTED profile throws NullPointerException when unboxed.
     */
    public final ProfileInfo updateConnectionState(ProfileInfo profileInfo, Integer code, boolean removable) {
        Intrinsics.checkNotNullParameter(profileInfo, "a");
        ConnectionState current = profileInfo.link;
        Intrinsics.checkNotNullParameter(current, "current");
        ConnectionState connected = ConnectionState.CONNECTED;
        ConnectionState next;
        if (current == connected) {
            if (code.intValue() == 401) {
                next = ConnectionState.DISCONNECTED;
            } else if (code.intValue() == 403 && removable) {
                next = ConnectionState.REMOVED;
            } else {
                next = current;
            }
        } else {
            next = current;
        }
        // An unchanged state returns the same object with no store write and no notification.
        if (next == current) {
            return profileInfo;
        }
        // The new state is stored before any notification, so it is saved even when posting is
        // skipped.
        StateUpdate stateUpdate = new StateUpdate(4, next);
        ((AccountStore) this.third).updateSource(profileInfo.id, stateUpdate);
        if (next != connected) {
            Context ctx = (Context) this.first;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            String server = profileInfo.server;
            Intrinsics.checkNotNullParameter(server, "server");
            // Below API 33 no runtime permission is needed to post. From 33 on, a missing
            // POST_NOTIFICATIONS grant skips the notification, but the changed profile is still
            // returned.
            if (Build.VERSION.SDK_INT < 33 || AppUtils.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                NotificationBuilder builder = new NotificationBuilder(ctx, "account");
                builder.notification.icon = 2131034121;
                builder.contentTitle = NotificationBuilder.limitLength("This phone was disconnected from ".concat(server));
                builder.contentText = NotificationBuilder.limitLength("Syncing has stopped. Open LibreSync to connect again.");
                builder.setFlag(16);
                // Tapping opens MainActivity. SINGLE_TOP reuses an instance already on top,
                // UPDATE_CURRENT refreshes an existing intent with request code 0, and IMMUTABLE
                // stops the receiver from altering it.
                PendingIntent activity = PendingIntent.getActivity(ctx, 0,
                        new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                builder.contentIntent = activity;
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                new NotificationSender(ctx).notify(2, notification);
            }
        }
        return ProfileInfo.copy(profileInfo, null, null, null, null, false, null, null, false, next, null, null, null, null, null,
                4161535);
    }

    /**
     * Returns a status paired with the profile to use from now on. Candidate origins are ordered
     * and then probed one by one, and the first success is recorded.
     */
    public final Pair probeAddresses(ProfileInfo profileInfo) {
        AccountStore accountStore = (AccountStore) this.third;
        String str = profileInfo.id;
        String userPass = accountStore.getPassword(str);
        ConnectionStatus connectionStatus = ConnectionStatus.DISCONNECTED;
        // Without a stored password nothing is probed, and the profile comes back unchanged with
        // DISCONNECTED.
        if (userPass == null) {
            return new Pair(connectionStatus, profileInfo);
        }
        String authHeader = Helpers.buildAuthHeader(profileInfo.user, userPass);
        List addresses = profileInfo.addresses;
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        // Addresses are sorted by the four selectors in turn. The IndexedValue wrapper is then
        // dropped, keeping only each LpAddress.
        Iterable sortedAddresses = CollectionsKt.sortedWith(new LazySequence(2, new LazyFactory(13, addresses)), SyncUtils.compareBySelectors(ValueMapper.SELECTOR_3, ValueMapper.SELECTOR_4, ValueMapper.SELECTOR_5, ValueMapper.SELECTOR_6));
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAddresses, 10));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) sortedAddresses) {
            arrayList.add((LpAddress) indexedValue.getValue());
        }
        // Addresses without a dav URL are skipped. Each remaining URL is reduced with toBareOrigin
        // so that distinct can merge duplicates.
        ArrayList<String> arrayList2 = new ArrayList<>();
        for (LpAddress lpAddress : (ArrayList<LpAddress>) arrayList) {
            String str2 = lpAddress.dav;
            if (str2 != null) {
                arrayList2.add(str2);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (String str3 : arrayList2) {
            arrayList3.add(AddressUtils.toBareOrigin(str3));
        }
        // The profile's preferred dav origin keeps the list order if it is already listed.
        // Otherwise it is inserted as computed below.
        String str4 = profileInfo.primaryDav;
        List urls;
        if (str4 != null) {
            String bareOrigin = AddressUtils.toBareOrigin(str4);
            if (bareOrigin != null) {
                if (arrayList3.contains(bareOrigin)) {
                    urls = CollectionsKt.distinct(arrayList3);
                } else {
                    // Insert the preferred origin before the first address outside the known list
                    Iterator iterator = arrayList3.iterator();
                    // i becomes the index of the first origin that matches none of the addresses,
                    // or the list size if all of them match. Example: [a, b, x] where only x is
                    // unmatched gives i = 2.
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (!AddressUtils.matchesAny((String) iterator.next(), addresses)) {
                            break;
                        }
                        i++;
                    }
                    if (i < 0) {
                        i = arrayList3.size();
                    }
                    // A preferred origin that itself matches an address goes first. Continuing the
                    // example, it becomes [p, a, b, x] instead of [a, b, p, x].
                    if (AddressUtils.matchesAny(bareOrigin, addresses)) {
                        i = 0;
                    }
                    urls = CollectionsKt.distinct((ArrayList) CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(arrayList3, i), bareOrigin), CollectionsKt.drop(arrayList3, i)));
                }
            } else {
                urls = CollectionsKt.distinct(arrayList3);
            }
        } else {
            urls = CollectionsKt.distinct(arrayList3);
        }
        // With no candidates at all, only the current folder value is tried.
        if (urls.isEmpty()) {
            urls = AppUtils.toSingletonList(profileInfo.folder);
        }
        Context ctx = (Context) this.first;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Stays null when there is no ConnectivityManager, no active network, or any exception. In
        // that case sameNetwork below is false.
        String activeNetworkName = null;
        try {
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                activeNetworkName = activeNetwork != null ? activeNetwork.toString() : null;
            }
        } catch (Exception unused) {
        }
        // Called with each URL. The ordinal of its result picks the path: 0 accepts the URL, 1
        // stops with the refused flag, 2 moves on to the next URL.
        DispatchLambda probe = new DispatchLambda(this, 26, authHeader);
        String lastNetwork = profileInfo.network;
        boolean sameNetwork = lastNetwork != null && lastNetwork.equals(activeNetworkName);
        String str5 = profileInfo.folder;
        boolean keepCurrent = true;
        // keepCurrent turns false only when the current folder matches no address but some
        // candidate does, so a known address wins over it.
        if (str5 != null && !AddressUtils.matchesAny(str5, addresses) && !urls.isEmpty()) {
            Iterator it2 = urls.iterator();
            while (it2.hasNext()) {
                String candidate = (String) it2.next();
                Intrinsics.checkNotNullParameter(candidate, "it");
                if (AddressUtils.matchesAny(candidate, addresses)) {
                    keepCurrent = false;
                    break;
                }
            }
        }
        // The current folder is moved to the front only when kept, on the same network as last
        // recorded, and still a candidate. Example: [a, c, b] with current c becomes [c, a, b].
        if (str5 != null && keepCurrent && sameNetwork && urls.contains(str5)) {
            List listC = AppUtils.toSingletonList(str5);
            ArrayList arrayList5 = new ArrayList<>();
            for (Object obj : urls) {
                if (!Intrinsics.areEqual((String) obj, str5)) {
                    arrayList5.add(obj);
                }
            }
            urls = (ArrayList) CollectionsKt.plus(listC, arrayList5);
        }
        Iterator it3 = urls.iterator();
        PickResult pick;
        while (true) {
            if (!it3.hasNext()) {
                pick = new PickResult(null, false);
                break;
            }
            String candidateUrl = (String) it3.next();
            int ordinal = ((ProbeResult) probe.invoke(candidateUrl)).ordinal();
            if (ordinal == 0) {
                pick = new PickResult(candidateUrl, false);
                break;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0, 1 or 2 aborts the probe with IllegalKindException.
                    throw new IllegalKindException();
                }
                continue;
            }
            pick = new PickResult(null, true);
            break;
        }
        // A refusal is handled as 401 with removable false, so a CONNECTED profile becomes
        // DISCONNECTED, never REMOVED.
        if (pick.refused) {
            return new Pair(connectionStatus, updateConnectionState(profileInfo, 401, false));
        }
        String url = pick.url;
        // An empty list or a run of skips gives UNREACHABLE with the profile unchanged.
        if (url == null) {
            return new Pair(ConnectionStatus.UNREACHABLE, profileInfo);
        }
        // The copy carries the chosen URL and the current network name. The store is written only
        // when that changes the profile, which avoids needless writes.
        ProfileInfo profileInfoCopy = ProfileInfo.copy(profileInfo, url, null, null, null, false, null, null, false, null, activeNetworkName, null, null, null, null, 4128735);
        if (!profileInfoCopy.equals(profileInfo)) {
            accountStore.updateSource(str, new DispatchLambda(pick, 25, activeNetworkName));
        }
        return new Pair(ConnectionStatus.OK, profileInfoCopy);
    }

    /**
     * Tries each candidate base URL in order. An IOException, or a result that is not Ok,
     * Unauthorized or Refused, moves on to the next URL. Ok updates the stores and returns
     * OkState. Unauthorized returns Waiting and Refused returns Checking, after their state
     * updates. Running out of URLs returns Finished, and a missing password returns Waiting
     * without any request.
     */
    public final SyncState refreshProfile(ProfileInfo profileInfo) {
        Intrinsics.checkNotNullParameter(profileInfo, "a");
        AccountStore accountStore = (AccountStore) this.third;
        String str = profileInfo.id;
        String userPass = accountStore.getPassword(str);
        IdleState idleState = IdleState.Waiting;
        if (userPass == null) {
            return idleState;
        }
        String authHeader = Helpers.buildAuthHeader(profileInfo.user, userPass);
        // getValue builds the shared client on first use. Later calls reuse it.
        PortalClient portalClient = new PortalClient((HttpClient) ((Lazy) this.fourth).getValue());
        for (String baseUrl : (List<String>) AddressUtils.candidateUrls(profileInfo.api, profileInfo.addresses)) {
            PortalResult portalResultFetchProfile;
            try {
                // fetchProfile can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                portalResultFetchProfile = portalClient.fetchMe(baseUrl, authHeader);
            } catch (IOException unused) {
                continue;
            }
            if (portalResultFetchProfile instanceof Ok) {
                Me me = (Me) ((Ok) portalResultFetchProfile).value;
                // The stored profile is updated with the fetched data and the base URL that
                // answered.
                accountStore.updateSource(str, new DispatchLambda(me, 27, baseUrl));
                new app.sync3.SyncStore((Context) this.first, 0).update(str, new updates.StateUpdate(2, me.push));
                Context ctx = (Context) this.first;
                PairStore pairStore = new PairStore(ctx, 0);
                // Folder pairs are merged only when a source has been chosen for this account.
                // Otherwise only the profile and sync store are updated.
                if (pairStore.isSourceChosen(str)) {
                    SharedState shared = me.shared;
                    Iterable folders = shared.folders;
                    // Maps each server folder's lowercased name to its canChange value, with at
                    // least 16 slots. Names that differ only in case collapse, and the last one
                    // wins.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    for (Folder folder : (Iterable<Folder>) folders) {
                        String lowerCase = folder.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        linkedHashMap.put(lowerCase, folder.canChange);
                    }
                    ArrayList sourcePairs = pairStore.getPairsForSource(str);
                    ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcePairs, 10));
                    for (FolderPair pair : (ArrayList<FolderPair>) sourcePairs) {
                        String lowerCase = pair.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        Boolean bool = (Boolean) linkedHashMap.get(lowerCase);
                        // A stored pair whose name matches a server folder, ignoring case, is
                        // copied with that folder's canChange value. Pairs without a match are
                        // kept as they are.
                        if (bool != null) {
                            pair = FolderPair.copy(pair, null, null, null, null, false, null, bool, false, false, 1791);
                        }
                        pairs.add(pair);
                    }
                    ArrayList returnedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                    for (FolderPair pair : (ArrayList<FolderPair>) pairs) {
                        String lowerCase = pair.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        returnedNames.add(lowerCase);
                    }
                    // Server folders whose lowercased names are missing from this set become new
                    // pairs.
                    Set knownNames = CollectionsKt.toSet(returnedNames);
                    Selection mode = pairStore.getMode(str);
                    Selection all = Selection.ALL;
                    // A missing selection mode counts as ALL.
                    boolean syncAll = (mode == null ? all : mode) == all;
                    Iterable sharedFolders = shared.folders;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : sharedFolders) {
                        String lowerCase = ((Folder) next).name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!knownNames.contains(lowerCase)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Folder folder2 : (ArrayList<Folder>) arrayList) {
                        String name = null;
                        String deviceName = null;
                        // The device name comes from the global device_name setting. A blank or
                        // unreadable value falls back to the trimmed manufacturer and model.
                        try {
                            deviceName = Settings.Global.getString(ctx.getContentResolver(), "device_name");
                        } catch (Exception unused2) {
                        }
                        if (deviceName != null && !StringsKt.isBlank(deviceName)) {
                            name = deviceName;
                        }
                        if (name == null) {
                            name = StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
                        }
                        // Each new pair is built from the server folder, the device name and the
                        // account id, then given defaults by withDefaults.
                        arrayList2.add(extras.Tools.withDefaults(ctx, SyncUtils.pairForServerFolder(folder2, name, str)));
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    for (FolderPair next2 : (ArrayList<FolderPair>) arrayList2) {
                        // Outside ALL mode each new pair is copied with one flag set to false. In
                        // ALL mode it keeps what withDefaults gave it.
                        if (!syncAll) {
                            next2 = FolderPair.copy(next2, null, null, null, null, false, null, false, false, false, 1983);
                        }
                        arrayList3.add(next2);
                    }
                    // The store is written only when there are new pairs or the updated pairs
                    // differ from a fresh read of the stored ones.
                    if (!arrayList3.isEmpty() || !pairs.equals(pairStore.getPairsForSource(str))) {
                        pairStore.replaceSourcePairs(str, (ArrayList) CollectionsKt.plus(pairs, arrayList3));
                    }
                }
                new SyncStore(ctx, 0).update(str, new StateUpdate(2, me.push));
                // The profile is read again because updateSource changed it. The argument is used
                // if the account can no longer be found.
                ProfileInfo profileInfoFindSource = accountStore.findSource(str);
                if (profileInfoFindSource == null) {
                    profileInfoFindSource = profileInfo;
                }
                return new OkState(me, profileInfoFindSource);
            }
            // The result of updateConnectionState is not needed here, because it writes the new
            // state to the store itself.
            if (portalResultFetchProfile.equals(Unauthorized.INSTANCE)) {
                updateConnectionState(profileInfo, 401, true);
                return idleState;
            }
            if (portalResultFetchProfile instanceof Refused) {
                updateConnectionState(profileInfo, 403, true);
                return IdleState.Checking;
            }
        }
        return IdleState.Finished;
    }

    /**
     * Gives AES-GCM the 16-byte tag that buildAesGcm requires to be set.
     */
    public final void setDefaultTagSize() {
        this.third = 16;
    }

    /**
     * Only 12 or 16 bytes are accepted. Example: 8 throws and leaves the slot untouched.
     */
    public final void setIvSize(int i) throws GeneralSecurityException {
        if (i == 12 || i == 16) {
            this.second = Integer.valueOf(i);
        } else {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(i)));
        }
    }

    /**
     * Only AES key lengths of 16, 24 or 32 bytes are accepted. Any other value throws before the
     * slot is written.
     */
    public final void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 24 || i == 32) {
            this.first = Integer.valueOf(i);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
        }
    }

    /**
     * Expects first to be a WorkDatabase and third a pool of prepared statements. The id, or null,
     * is bound to parameter 1 and the statement runs inside a transaction.
     */
    public final void updateWorkState(String id) {
        WorkDatabase workDatabase = (WorkDatabase) this.first;
        workDatabase.assertNotSuspendingTransaction();
        StatementPool statementPool = (WorkIdStatement) this.third;
        StatementHandle statement = statementPool.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(id, 1);
        }
        workDatabase.beginTransaction();
        try {
            statement.execute();
            workDatabase.setTransactionSuccessful();
        } finally {
            // Ending the transaction without the success mark rolls it back. Releasing in finally
            // returns the statement to the pool even when execute throws.
            workDatabase.endTransaction();
            statementPool.release(statement);
        }
    }

    /**
     * Metadata role: reads a vector of entries from field 6 of the table. It fills a char array
     * with two slots per entry and inserts every entry into a FolderKind lookup.
     */
    public AccountSyncer(Typeface typeface, MetadataTable metadataTable) {
        this.fourth = typeface;
        this.first = metadataTable;
        this.third = new FolderKind(1024);
        // offset returns 0 for an absent field, which yields an empty char array and no entries.
        // Otherwise the vector starts at its field position plus the relative int stored there,
        // and the first int at that start is the entry count.
        int iOffset = metadataTable.offset(6);
        int vectorLength;
        if (iOffset != 0) {
            int vectorField = iOffset + metadataTable.pos;
            int vectorStart = ((ByteBuffer) metadataTable.buffer).getInt(vectorField) + vectorField;
            vectorLength = ((ByteBuffer) metadataTable.buffer).getInt(vectorStart);
        } else {
            vectorLength = 0;
        }
        this.second = new char[vectorLength * 2];
        int iOffset2 = metadataTable.offset(6);
        int vectorLength2;
        if (iOffset2 != 0) {
            int vectorField = iOffset2 + metadataTable.pos;
            int vectorStart = ((ByteBuffer) metadataTable.buffer).getInt(vectorField) + vectorField;
            vectorLength2 = ((ByteBuffer) metadataTable.buffer).getInt(vectorStart);
        } else {
            vectorLength2 = 0;
        }
        for (int i = 0; i < vectorLength2; i++) {
            SyncMode synthesis = new SyncMode(this, i);
            MetadataEntry metaEntry = synthesis.metadata();
            int iOffset3 = metaEntry.offset(4);
            // An entry without field 4 gives codepoint 0.
            int codepoint = iOffset3 != 0 ? ((ByteBuffer) metaEntry.buffer).getInt(iOffset3 + metaEntry.pos) : 0;
            // toChars writes one char for a codepoint below 0x10000 and two for higher ones, so
            // two slots per entry always suffice. Example: 0x1F600 fills slots i*2 and i*2+1.
            Character.toChars(codepoint, (char[]) this.second, i * 2);
            // An entry of length zero aborts construction. Otherwise the entry is inserted over
            // the range from index 0 to its length minus one.
            if (!(synthesis.length() > 0)) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((FolderKind) this.third).insert(synthesis, 0, synthesis.length() - 1);
        }
    }

    /**
     * Every dimension shares the single provider, because the lambda ignores the index.
     */
    public AccountSyncer(ValueProvider valueProvider) {
        this((DimensionList) i -> valueProvider);
    }

    /**
     * Calculator role: only first is set. The result vectors in second to fourth are created by
     * the first compute call that needs them.
     */
    public AccountSyncer(DimensionList dimensionList) {
        this.first = dimensionList;
    }

    /**
     * Leaves all slots null. The cipher builders need their setters called or slots filled before
     * building.
     */
    public AccountSyncer() {
    }
}
