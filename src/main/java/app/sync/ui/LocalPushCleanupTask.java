/*
 * Runs as a coroutine body that drops push state for one id. It asks PushRegistry to unregister
 * the id and then deletes that id's entry from the "libresync_push" preferences. invoke builds a
 * fresh copy through create and runs it with Unit, so each call starts from the constructor's
 * values.
 */
package app.sync.ui;

import android.content.SharedPreferences;

import app.push.PushRegistry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocalPushCleanupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel this$0;
    public final String $id;

    public LocalPushCleanupTask(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$id = str;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LocalPushCleanupTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LocalPushCleanupTask(this.this$0, this.$id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$id;
        MainViewModel mainViewModel = this.this$0;
        // A failed resume result is rethrown here, before any cleanup runs.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            PushRegistry.unregister(mainViewModel.requireApp(), str);
        } catch (Exception unused) {
            // The local entry below is removed either way.
        }
        SharedPreferences sharedPreferences = mainViewModel.requireApp().getSharedPreferences("libresync_push", 0);
        // For id "abc" the removed key is "src.abc". apply() updates the in-memory preferences at
        // once and writes to disk in the background.
        sharedPreferences.edit().remove("src.".concat(str)).apply();
        return Unit.INSTANCE;
    }
}
