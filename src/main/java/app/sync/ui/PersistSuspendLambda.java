/*
 * Runs as a coroutine body that saves a folder pair's new location through the view model's
 * SafFileStore. It passes the pair's id, the target, the flag and true, and returns the store's
 * result.
 */
package app.sync.ui;

import sync.FolderPair;
import sync.Location;
import app.sync3.SafFileStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderPair request;
    public final Location target;
    public final boolean flag;
    public final MainViewModel viewModel;

    public PersistSuspendLambda(MainViewModel viewModel, FolderPair request, Location target, boolean flag, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object flow, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // incoming result.
        return ((PersistSuspendLambda) create((CoroutineScope) flow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        Location target = this.target;
        boolean flag = this.flag;
        // The scope argument is not kept. The copy carries the same view model, request, target
        // and flag, with the new continuation.
        return new PersistSuspendLambda(viewModel, request, target, flag, continuation);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure($result);
        SafFileStore fileStore = viewModel.notifier;
        String id = request.id;
        boolean flag = this.flag;
        // The store's result is returned unchanged as the coroutine's result.
        return fileStore.updatePairLocation(id, target, flag, true);
    }
}
