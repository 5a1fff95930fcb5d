/*
 * Coroutine body that refreshes a profile. Each run creates a new AccountSyncer from the view
 * model's app and shared HTTP client, calls refreshProfile with the captured request, and returns
 * whatever that call returns. It has no suspension point of its own.
 */
package app.sync.ui;

import app.libresync.util2.SyncUtils;
import app.sync3.ProfileInfo;
import app.sync4.AccountSyncer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final ProfileInfo request;

    public PlaceLoader(MainViewModel mainViewModel, ProfileInfo profileInfo, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.request = profileInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance bound to the supplied continuation is made through create for each
        // call, then started with Unit.
        PlaceLoader loader = (PlaceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceLoader(this.owner, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncUtils.throwIfFailed(obj);
        MainViewModel viewModel = this.owner;
        // requireApp is called on every run, so whatever it raises surfaces from this coroutine
        // before the profile request is made.
        AccountSyncer accountSyncer = new AccountSyncer(viewModel.requireApp(), viewModel.http);
        ProfileInfo request = this.request;
        return accountSyncer.refreshProfile(request);
    }
}
