/*
 * Runs as a coroutine body that moves a folder pair to a new location through the view model's
 * notifier store. It captures the pair request, the target location and the force and silent
 * flags, passes them unchanged to updatePairLocation and returns whatever that call returns. The
 * body has no suspension points of its own.
 */
package app.sync.ui;

import app.sync3.SafFileStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sync.Location;

public final class FolderSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final PlaceAsk placeAsk;
    public final Location pendingMove;
    public final boolean forcePairMove;
    public final boolean silent;

    public FolderSyncCoroutine(MainViewModel viewModel, PlaceAsk placeAsk, Location pendingMove, boolean forcePairMove,boolean silent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.placeAsk = placeAsk;
        this.pendingMove = pendingMove;
        this.forcePairMove = forcePairMove;
        this.silent = silent;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderSyncCoroutine(viewModel, placeAsk, pendingMove, forcePairMove, silent, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The value passed to invokeSuspend is only Unit, so the body's input comes from the
        // captured fields, not from obj.
        return ((FolderSyncCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // A failed prior result is rethrown here, before any store call is made.
        ResultKt.throwOnFailure($result);
        SafFileStore safFileStore = viewModel.notifier;
        return safFileStore.updatePairLocation(placeAsk.pairId, pendingMove, forcePairMove, silent);
    }
}
