/*
 * Builds and enqueues SyncWorker runs: a one-time manual run for one pair, and a periodic run
 * whose length comes from PairStore.getCheckInterval. Both take their constraints from the
 * wifi_only and charging_only keys of the phone preferences. schedulePeriodicSync records the
 * interval it scheduled, so a later call can keep the existing periodic work unless forced or
 * unless the interval changed. sendSyncFinishedBroadcast publishes a finished run's counts as an
 * Intent with action SYNC_FINISHED_ACTION.
 */
package app.sync3;

import kotlin.collections.CollectionsKt;
import A.Z;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.zalvotix.libresync.android.SyncWorker;
import sync.SyncFinished;
import sync.SyncInterval;

public final class SyncScheduler {
    /**
     * Each manual enqueue uses this single unique name.
     */
    public static final String MANUAL_WORK_NAME = "libresync-manual";
    public static final String PERIODIC_WORK_NAME = "libresync-periodic";
    public static final String SYNC_FINISHED_ACTION = "org.zalvotix.libresync.SYNC_FINISHED";

    /**
     * Reads wifi_only (default true, giving 3, else 2) and charging_only (default false) on every
     * call, so a changed setting applies to the next request built. The trigger set passed on is
     * always empty here.
     */
    public static o1.d_2 createConstraints(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        context.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("libresync_phone", 0);
        LinkedHashSet triggers = new LinkedHashSet();
        int i = sharedPreferences.getBoolean("wifi_only", true) ? 3 : 2;
        boolean z2 = sharedPreferences.getBoolean("charging_only", false);
        Set set = CollectionsKt.toSet(triggers);
        return new o1.d_2(i, z2, false, false, false, -1L, -1L, set);
    }

    /**
     * Enqueues a one-time run whose input data carries the pair id under "pair" and manual=true,
     * under MANUAL_WORK_NAME. It takes an Application, which is why runHeld converts its context
     * first.
     */
    public static void enqueueManualSync(Application application, String str) {
        d1.l_2 syncRequestBuilder = new o1.u_2(SyncWorker.class, 0);
        o1.d_2 constraints = createConstraints(application);
        ((x1.q_2) syncRequestBuilder.b).j = constraints;
        u2.e_2[] entries = {new u2.e_2("pair", str), new u2.e_2("manual", Boolean.TRUE)};
        Z dataBuilder = new Z(27);
        for (int i = 0; i < 2; i++) {
            u2.e_2 entry = entries[i];
            String key = (String) entry.k;
            dataBuilder.x(entry.l, key);
        }
        ((x1.q_2) syncRequestBuilder.b).e = dataBuilder.l();
        o1.v_2 oneTimeRequest = (o1.v_2) syncRequestBuilder.b();
        p1.s_2 workManager = p1.s_2.D0(application);
        List list = Collections.singletonList(oneTimeRequest);
        new p1.n_2(workManager, MANUAL_WORK_NAME, 4, list).z0();
    }

    /**
     * A null minutes value means 720 minutes, and the worker is then told updates_only=true.
     * Example: 360 minutes becomes 21,600,000 ms, well above the 900,000 ms the log messages name
     * as the minimum.
     */
    public static void schedulePeriodicSync(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        PairStore pairStore = new PairStore(context, 1);
        SyncInterval checkInterval = pairStore.getCheckInterval();
        Long l = checkInterval.minutes;
        long longValue = l != null ? l.longValue() : 720L;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        d1.l_2 syncRequestBuilder = new o1.u_2(SyncWorker.class, 1);
        x1.q_2 workSpec = (x1.q_2) syncRequestBuilder.b;
        long millis = timeUnit.toMillis(longValue);
        workSpec.getClass();
        String str = x1.q_2.x;
        // Interval and flex come from the same call on millis, so they start equal. A value under
        // 900000 ms (15 minutes) is logged as raised to that minimum.
        if (millis < 900000L) {
            o1.s_2.d().g(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = d0.c_2.z(millis, 900000L);
        long flex = d0.c_2.z(millis, 900000L);
        if (interval < 900000L) {
            o1.s_2.d().g(str, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = d0.c_2.z(interval, 900000L);
        if (flex < 300000L) {
            o1.s_2.d().g(str, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            o1.s_2.d().g(str, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // As the messages above say, a flex under 300000 ms or above the interval is adjusted to
        // fit between them.
        workSpec.i = d0.c_2.E(flex, 300000L, workSpec.h);
        ((x1.q_2) syncRequestBuilder.b).j = createConstraints(context);
        Long l2 = checkInterval.minutes;
        boolean updatesOnly = l2 == null;
        u2.e_2[] entries = {new u2.e_2("updates_only", Boolean.valueOf(updatesOnly))};
        Z dataBuilder = new Z(27);
        u2.e_2 entry = entries[0];
        String key = (String) entry.k;
        dataBuilder.x(entry.l, key);
        ((x1.q_2) syncRequestBuilder.b).e = dataBuilder.l();
        app.sync.util.A_2 periodicRequest = (app.sync.util.A_2) syncRequestBuilder.b();
        SharedPreferences sharedPreferences = pairStore.prefs;
        // True when the stored scheduled_every differs from this interval's name, which includes
        // the first call, when nothing is stored.
        boolean z2 = !Intrinsics.areEqual(sharedPreferences.getString("scheduled_every", null), checkInterval.name());
        p1.s_2 workManager = p1.s_2.D0(context);
        // the work is replaced when forced or when the interval changed since it was last scheduled
        int policy;
        if (!z && !z2) {
            policy = 2;
        } else {
            policy = 3;
        }
        // Policy 3 runs on the manager's executor with this request. Otherwise the request is
        // enqueued under PERIODIC_WORK_NAME with policy value 2.
        if (policy == 3) {
            x1.c_2 operation = new x1.c_2(12);
            H0.b_2 callback = new H0.b_2(periodicRequest, workManager, operation);
            workManager.d.a.execute(new p1.v_2(workManager, operation, callback, periodicRequest));
        } else {
            int i = policy == 2 ? 2 : 1;
            new p1.n_2(workManager, PERIODIC_WORK_NAME, i, Collections.singletonList(periodicRequest)).z0();
        }
        String name = checkInterval.name();
        // Written after scheduling, even when the existing work was kept, so the next call
        // compares against the interval now in effect.
        sharedPreferences.edit().putString("scheduled_every", name).apply();
    }

    /** The stamp in conflict copy names, e.g. "2024-05-01 1342". */
    public final String stampNow() {
        // Uses the device's default time zone. Locale.US keeps the digits ASCII whatever the
        // device language.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HHmm", java.util.Locale.US).format(new java.util.Date());
    }

    /** Sends a pair's held uploads: the next run takes them all, and it starts now. */
    public static void runHeld(Context context, String pairId) {
        // The pair's status is updated in SyncStore before enqueueing, so the run started next
        // sees the changed status.
        new SyncStore(context, 5).update(pairId, (kotlin.jvm.functions.Function1<PairStatus, PairStatus>) status -> PairStatus.copy(status, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, true, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF & ~(1 << 14)));
        enqueueManualSync((Application) context.getApplicationContext(), pairId);
    }

    /**
     * Copies each SyncFinished field into an extra of the same name. z adds replay=true so
     * receivers can tell a repeated report from a new one. Any exception, a null syncFinished
     * included, is swallowed, so the caller is never interrupted by a failed send.
     */
    public static void sendSyncFinishedBroadcast(Context context, SyncFinished syncFinished, boolean z) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            String str = syncFinished.folder;
            String str2 = syncFinished.relativePath;
            String str3 = syncFinished.kind;
            String str4 = syncFinished.direction;
            int i = syncFinished.added;
            int i2 = syncFinished.updated;
            int i3 = syncFinished.failed;
            boolean z2 = syncFinished.ok;
            int i4 = syncFinished.removed;
            Intent putExtra = new Intent(SYNC_FINISHED_ACTION).putExtra("folder", str).putExtra("relativePath", str2).putExtra("kind", str3).putExtra("direction", str4).putExtra("added", i).putExtra("updated", i2).putExtra("failed", i3).putExtra("ok", z2).putExtra("removed", i4);
            if (z) {
                putExtra.putExtra("replay", true);
            }
            context.sendBroadcast(putExtra);
        } catch (Exception unused) {
        }
    }
}
