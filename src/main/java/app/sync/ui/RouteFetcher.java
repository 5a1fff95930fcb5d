/*
 * Coroutine body that runs one fetchMe call. Each run makes a PortalClient on the view model's
 * shared HTTP client, calls fetchMe with the captured pairId and path, and returns its result
 * directly, since it has no suspension point of its own.
 */
package app.sync.ui;

import app.auth.PortalClient;
import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RouteFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final String pairId;
    public final String path;

    public RouteFetcher(MainViewModel mainViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.pairId = str;
        this.path = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies pairId and path into a new instance for the given continuation, and that
        // copy is started with Unit, so repeated invocations stay independent.
        RouteFetcher fetcher = (RouteFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return fetcher.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.pairId;
        String str2 = this.path;
        return new RouteFetcher(this.owner, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncUtils.throwIfFailed(obj);
        PortalClient portalClient = new PortalClient(this.owner.http);
        String str = this.pairId;
        return portalClient.fetchMe(str, this.path);
    }
}
