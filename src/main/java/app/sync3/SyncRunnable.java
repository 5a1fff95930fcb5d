/*
 * Coroutine body of SyncWorker that runs one sync pass. The order of work is: exit early on an
 * updates-only request, refresh portal profiles, move pending SAF files, push new folders for
 * untargeted runs, pick the folder pairs to sync, then sync each account's pairs under a global
 * lock. Progress and connection mode are recorded through two SyncStore instances while accounts
 * are handled one after another. Every normal return is a Success with empty data.
 */
package app.sync3;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.zalvotix.libresync.android.SyncWorker;

import app.auth.AuthException;
import app.http.HttpClient;
import sync.ConnectionState;
import sync.FolderPair;
import sync.LpAddress;
import sync.RouteMode;
import sync.Selection;
import app.support.AppHelpers;
import app.sync.SyncUtils;
import app.sync4.AccountSyncer;
import app.webdav.Authenticator;
import app.webdav.UnauthorizedException;
import app.webdav.WebDavClient;

/**
 * Holds only the worker. Input data, stop state and the application context are all read through
 * it.
 */
public final class SyncRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncWorker worker;

    public SyncRunnable(SyncWorker syncWorker, Continuation continuation) {
        super(2, continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call before the body runs, so runs never share
        // per-call state.
        return ((SyncRunnable) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object continuation, Continuation continuation2) {
        return new SyncRunnable(this.worker, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        Context context = this.worker.getApplicationContext();
        // Updates-only runs do nothing here and report success at once.
        if (this.worker.getInputData().getBoolean("updates_only", false)) {
            return new ListenableWorker.Result.Success(Data.EMPTY);
        }
        // Only non-push runs refresh portal profiles first. Any failure while reading or
        // refreshing is dropped so that the sync still goes ahead.
        if (!this.worker.getInputData().getBoolean("push", false)) {
            try {
                List sources = new AccountStore(context, 0).getSources();
                for (Object source : sources) {
                    ProfileInfo profile = (ProfileInfo) source;
                    if (profile.isPORTALSource()) {
                        new AccountSyncer(context, AppHelpers.createHttpClient(context, 90L, 30L)).refreshProfile(profile);
                    }
                }
            } catch (Exception e) {
            }
        }
        // Sources are read again after the refresh, so the loops below see the refreshed profiles.
        // If the read fails, the run is treated as having no accounts.
        AccountStore store = new AccountStore(context, 0);
        List allAccounts;
        try {
            allAccounts = store.getSources();
        } catch (Exception e2) {
            allAccounts = EmptyList.INSTANCE;
        }
        if (allAccounts.isEmpty()) {
            return new ListenableWorker.Result.Success(Data.EMPTY);
        }
        try {
            // Pending SAF files are moved before syncing. If the move fails, the run continues
            // anyway.
            new SafFileStore(context).moveAllPending();
        } catch (Exception e3) {
        }
        HttpClient httpClient = AppHelpers.createHttpClient(context, 90L, 30L);
        // The input value is kept only if it is a String. A value of any other type counts as no
        // target.
        Object value = this.worker.getInputData().getKeyValueMap().get("pair");
        if (!(value instanceof String)) {
            value = null;
        }
        String targetPairId = (String) value;
        Object value2 = this.worker.getInputData().getKeyValueMap().get("pairs");
        if (!(value2 instanceof String[])) {
            value2 = null;
        }
        String[] targetPairIds = (String[]) value2;
        Set targetPairSet;
        if (targetPairIds != null) {
            targetPairSet = ArraysKt.toSet(targetPairIds);
        } else {
            targetPairSet = null;
        }
        // New folders are pushed only on untargeted runs, that is, when neither "pair" nor "pairs"
        // was supplied.
        if (targetPairId == null && targetPairSet == null) {
            for (Object element : allAccounts) {
                ProfileInfo profile2 = (ProfileInfo) element;
                if (!profile2.isPORTALSource() && !this.worker.isStopped() && !store.isServerSendsEnabled(profile2.id)
                        && SyncUtils.modeFor(context, profile2) == Selection.ALL
                        && (profile2.hasPrivateAccess() || profile2.plainOk)) {
                    try {
                        Authenticator pushAuth = store.createAuth(httpClient, profile2);
                        // Without an authenticator, the account is skipped and no state is
                        // recorded for it.
                        if (pushAuth == null) {
                            continue;
                        }
                        SyncUtils.syncNewFolders(context, profile2, new WebDavClient(httpClient, profile2.dav, "/", pushAuth, false).listPendingUploads());
                    } catch (Exception e4) {
                    }
                }
            }
        }
        Iterable deviceTargetsAll = new PairStore(context, 0).getPairs();
        ArrayList deviceTargets = new ArrayList();
        for (Object element2 : deviceTargetsAll) {
            FolderPair pair = (FolderPair) element2;
            // The two target filters apply together. For example, pair="a" with pairs={"b"}
            // selects nothing, and pair="a" with pairs={"a","b"} selects only "a".
            if (pair.isSyncable() && (targetPairId == null || Intrinsics.areEqual(pair.id, targetPairId)) && (targetPairSet == null || targetPairSet.contains(pair.id))) {
                deviceTargets.add(element2);
            }
        }
        if (deviceTargets.isEmpty()) {
            return new ListenableWorker.Result.Success(Data.EMPTY);
        }
        SyncStore progress = new SyncStore(context, 5);
        SyncStore connectionState = new SyncStore(context, 4);
        AccountSyncer accountSyncer = new AccountSyncer(context, httpClient);
        // The lock is a static field of SyncWorker, so concurrent workers sync one at a time.
        Object lock = SyncWorker.syncLock;
        SyncWorker syncWorker = this.worker;
        synchronized (lock) {
            for (Object element3 : allAccounts) {
                ProfileInfo profile3 = (ProfileInfo) element3;
                // The stop flag is checked before each account and before each target, so a stop
                // request ends the pass between syncs rather than in the middle of one.
                if (syncWorker.isStopped()) {
                    break;
                }
                ArrayList serverTargets = new ArrayList();
                for (Object element4 : deviceTargets) {
                    // Only pairs whose source is this account are synced under it.
                    if (Intrinsics.areEqual(((FolderPair) element4).source, profile3.id)) {
                        serverTargets.add(element4);
                    }
                }
                if (serverTargets.isEmpty()) {
                    continue;
                }
                if (profile3.isPORTALSource()) {
                    // Portal accounts that are not CONNECTED are skipped without any state update.
                    if (profile3.link != ConnectionState.CONNECTED) {
                        continue;
                    }
                    Pair resolved = accountSyncer.probeAddresses(profile3);
                    ConnectionStatus status = (ConnectionStatus) resolved.getFirst();
                    ProfileInfo resolvedProfile = (ProfileInfo) resolved.getSecond();
                    // Ordinal 0 continues with the probed profile. Ordinal 1 marks the pairs
                    // disconnected, and ordinal 2 records a pause reason. Either way the account
                    // is then skipped. Any other ordinal falls through with the original profile.
                    int ordinal = status.ordinal();
                    if (ordinal == 0) {
                        profile3 = resolvedProfile;
                    } else if (ordinal == 1) {
                        for (Object target : serverTargets) {
                            progress.update(((FolderPair) target).id, StateUpdate.deviceDisconnectedNotice);
                        }
                        continue;
                    } else if (ordinal == 2) {
                        String profileId = profile3.id;
                        List addresses = profile3.addresses;
                        // Unreachable without addresses or when one routes anywhere, otherwise away.
                        PauseReason reason;
                        if (addresses.isEmpty()) {
                            reason = PauseReason.UNREACHABLE;
                        } else {
                            reason = PauseReason.AWAY;
                            for (Object address : addresses) {
                                if (((LpAddress) address).where == RouteMode.ANYWHERE) {
                                    reason = PauseReason.UNREACHABLE;
                                    break;
                                }
                            }
                        }
                        connectionState.setMode(profileId, reason);
                        for (Object target2 : serverTargets) {
                            progress.update(((FolderPair) target2).id, StateUpdate.deviceClear);
                        }
                        continue;
                    }
                } else if (store.isServerSendsEnabled(profile3.id)) {
                    continue;
                }
                // Accounts with neither private access nor plainOk are paused as NOT_PRIVATE, and
                // their pairs are reset.
                if (!profile3.hasPrivateAccess() && !profile3.plainOk) {
                    connectionState.setMode(profile3.id, PauseReason.NOT_PRIVATE);
                    for (Object target5 : serverTargets) {
                        progress.update(((FolderPair) target5).id, StateUpdate.deviceReset);
                    }
                    continue;
                }
                // An earlier pause reason is cleared before authentication, even if no
                // authenticator is produced afterwards.
                connectionState.setMode(profile3.id, null);
                // This call is not wrapped in a try, so an exception from it ends the whole pass.
                Authenticator auth = store.createAuth(httpClient, profile3);
                if (auth == null) {
                    continue;
                }
                for (Object element5 : serverTargets) {
                    FolderPair target4 = (FolderPair) element5;
                    if (syncWorker.isStopped()) {
                        break;
                    }
                    try {
                        // After a successful sync the loop moves on to the next target. Exceptions
                        // other than the two caught below propagate out of the lock.
                        SyncWorker.runSync(syncWorker, context, target4, httpClient, profile3, auth, progress);
                        continue;
                    } catch (AuthException e5) {
                        progress.update(target4.id, StateUpdate.signInAgainNotice);
                        util.SyncUtils.notifySignInEnded(context);
                    } catch (UnauthorizedException e6) {
                        if (profile3.isPORTALSource()) {
                            accountSyncer.updateConnectionState(profile3, Integer.valueOf(401), false);
                            progress.update(target4.id, StateUpdate.deviceDisconnectedNotice2);
                        } else {
                            String profileId4 = profile3.id;
                            SharedPreferences prefs = store.preferences();
                            String key = "sir.".concat(profileId4);
                            prefs.edit().putBoolean(key, true).commit();
                            progress.update(target4.id, StateUpdate.signInAgainNotice2);
                            util.SyncUtils.notifySignInEnded(context);
                        }
                    }
                    // A failed target stops the remaining targets of this account.
                    break;
                }
            }
        }
        // The stop reason is saved only when the worker was stopped and the device runs API 31 or
        // later.
        if (this.worker.isStopped() && Build.VERSION.SDK_INT >= 31) {
            context.getApplicationContext();
            SharedPreferences sharedPreferences = context.getSharedPreferences("libresync_phone", 0);
            int stopReason = this.worker.getStopReason();
            sharedPreferences.edit().putInt("last_stop_reason", stopReason).apply();
        }
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }
}
