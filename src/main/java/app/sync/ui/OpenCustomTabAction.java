/*
 * Coroutine body that opens the view model's pending URL, if there is one, in a custom tab,
 * falling back to a plain VIEW intent when building or starting the tab throws. openUrl(null) is
 * called on the view model before either launch is tried. invoke creates a fresh instance bound to
 * the same activity and runs its suspend body directly.
 */
package app.sync.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.zalvotix.libresync.ui.MainActivity;

import app.sync4.DocFile;

public final class OpenCustomTabAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public OpenCustomTabAction(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((OpenCustomTabAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenCustomTabAction(this.activity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed result is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        int i = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        String str = (String) mainActivity.getViewModel().pendingUrl.getValue();
        // A null pending URL returns Unit without calling openUrl or starting anything.
        if (str != null) {
            mainActivity.getViewModel().openUrl(null);
            try {
                E.V_2 builder = new E.V_2(2, false);
                ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                DocFile customTab = builder.a();
                Uri parse = Uri.parse(str);
                Intent intent = (Intent) customTab.intent;
                intent.setData(parse);
                // The tab's start bundle is passed along with the intent. If startActivity throws
                // here, for example when no activity handles the URL, the catch below takes over.
                mainActivity.startActivity(intent, (Bundle) customTab.startBundle);
            } catch (Exception unused) {
                // Fall back to a plain view intent when the custom tab cannot be shown
                Uri parse2 = Uri.parse(str);
                // The fallback launch is outside the try, so an exception it throws propagates out
                // of invokeSuspend.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(parse2);
                mainActivity.startActivity(intent2);
            }
        }
        return Unit.INSTANCE;
    }
}
