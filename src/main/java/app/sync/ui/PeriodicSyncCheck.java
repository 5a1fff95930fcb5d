/*
 * Returns, as a boxed boolean, whether any of up to three work lookups yields a matching entry,
 * stopping at the first hit. It checks entries under the name "libresync-periodic", then
 * "libresync-manual", then a lookup built without a name. Each lookup blocks for at most 5 seconds
 * on its result. j builds a fresh instance through m, bound to the same owner, and runs q on it
 * with Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.helpers.Outlines;
import app.libresync.util2.SyncUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class PeriodicSyncCheck extends B2.j_2 implements H2.e_2 {
    public final MainViewModel owner;

    public PeriodicSyncCheck(MainViewModel owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PeriodicSyncCheck)this.m((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        return new PeriodicSyncCheck(this.owner, completion);
    }

    @Override
    public final Object q(Object result) {
        SyncUtils.throwIfFailed(result);
        // Called outside the try block, so a failure from requireApp propagates instead of turning
        // into true.
        Application app = owner.requireApp();
        // Stays true when a matching work entry is found, and also when asking WorkManager fails.
        boolean active = true;
        found: {
            try {
                p1.s_2 workManager = p1.s_2.D0(app);
                y1.e_2 periodic = new y1.q_2(workManager, "libresync-periodic");
                workManager.d.a.execute(periodic);
                // Waits at most 5 seconds. A timeout or failed lookup throws into the catch below
                // and leaves active true, so the three lookups together can block the calling
                // thread for about 15 seconds.
                Object periodicInfos = ((z1.k_2) periodic.l).get(5L, TimeUnit.SECONDS);
                Intrinsics.checkNotNullExpressionValue(periodicInfos, "get(...)");
                Iterable periodicList = (Iterable) periodicInfos;
                noPeriodic: {
                    // An empty collection skips the scan and moves on to the next lookup.
                    // Otherwise the do-while stops at the first entry whose b is 2 and jumps past
                    // active = false.
                    if (!(periodicList instanceof Collection) || !((Collection) periodicList).isEmpty()) {
                        Iterator iterator = periodicList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPeriodic;
                            }
                        } while (((app.sync.util.D_2) iterator.next()).b != 2);
                        break found;
                    }
                }

                y1.e_2 manual = new y1.q_2(workManager, "libresync-manual");
                workManager.d.a.execute(manual);
                Object manualInfos = ((z1.k_2) manual.l).get(5L, TimeUnit.SECONDS);
                Intrinsics.checkNotNullExpressionValue(manualInfos, "get(...)");
                Iterable manualList = (Iterable) manualInfos;
                noManual: {
                    // The manual lookup uses a different test: any entry for which
                    // Outlines.isFinished(b) is false counts as a hit.
                    if (!(manualList instanceof Collection) || !((Collection) manualList).isEmpty()) {
                        Iterator iterator = manualList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noManual;
                            }
                        } while (Outlines.isFinished(((app.sync.util.D_2) iterator.next()).b));
                        break found;
                    }
                }

                // This third lookup takes no name argument and uses the same b == 2 test as the
                // periodic one.
                y1.e_2 any = new y1.q_2(workManager);
                workManager.d.a.execute(any);
                Object anyInfos = ((z1.k_2) any.l).get(5L, TimeUnit.SECONDS);
                Intrinsics.checkNotNullExpressionValue(anyInfos, "get(...)");
                Iterable anyList = (Iterable) anyInfos;
                noneFound: {
                    if (!(anyList instanceof Collection) || !((Collection) anyList).isEmpty()) {
                        Iterator iterator = anyList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneFound;
                            }
                        } while (((app.sync.util.D_2) iterator.next()).b != 2);
                        break found;
                    }
                }
                // Reached only when no lookup matched and none threw.
                active = false;
            } catch (Exception e) {}
        }
        return active;
    }
}
