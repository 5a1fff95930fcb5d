/*
 * Runs a profile refresh as a coroutine body. invoke makes a fresh copy through create, bound to
 * the same view model and ProfileInfo, and starts it with Unit. The body builds a new
 * AccountSyncer from the view model's requireApp() and http, then returns refreshProfile's value
 * as the coroutine result.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sync3.ProfileInfo;
import app.sync4.AccountSyncer;
import app.libresync.util2.SyncUtils;

/**
 * Folder-load coroutine: asks an {@link AccountSyncer} for the server state of the given profile.
 */
public final class FolderLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final ProfileInfo request;

    public FolderLoadCoroutine(MainViewModel mainViewModel, ProfileInfo profileInfo, Continuation continuation) {
        super(2, continuation);
        viewModel = mainViewModel;
        request = profileInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderLoadCoroutine(viewModel, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel mainViewModel;
        // The incoming result goes through throwIfFailed before any work. The body keeps no resume
        // state, so it runs from top to bottom each time it is invoked.
        SyncUtils.throwIfFailed(result);
        mainViewModel = viewModel;
        AccountSyncer accountSyncer = new AccountSyncer(mainViewModel.requireApp(), mainViewModel.http);
        return accountSyncer.refreshProfile(request);
    }
}
