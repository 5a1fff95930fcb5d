/*
 * Coroutine body that passes one fixed progress value to the view model. create makes a new
 * instance with the same view model and value, and invoke runs it at once.
 */
package app.sync.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body, launched on the view model's scope, that shows the download progress on the update card. */
public final class SetUpdateProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final float progress;

    public SetUpdateProgress(MainViewModel viewModel, float progress, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetUpdateProgress(viewModel, progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetUpdateProgress) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown, so setUpdateProgress isn't called.
        ResultKt.throwOnFailure(result);
        // The value is the one captured when this job was built, not one read at run time.
        viewModel.setUpdateProgress(progress);
        return Unit.INSTANCE;
    }
}
