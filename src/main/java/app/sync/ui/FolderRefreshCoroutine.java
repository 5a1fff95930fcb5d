/*
 * Runs MainViewModel.bringToFront for one view model as a coroutine body. invoke creates a fresh
 * copy through create and runs invokeSuspend with Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.libresync.util2.SyncUtils;

/**
 * Coroutine that runs {@link MainViewModel#bringToFront} once.
 */
public final class FolderRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public FolderRefreshCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderRefreshCoroutine coroutine = (FolderRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned. FolderLoadCoroutine's invoke,
        // by contrast, passes its body's result through.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderRefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel mainViewModel;
        // throwIfFailed is applied to the incoming result before bringToFront is called.
        SyncUtils.throwIfFailed(result);
        mainViewModel = viewModel;
        MainViewModel.bringToFront(mainViewModel);
        return Unit.INSTANCE;
    }
}
