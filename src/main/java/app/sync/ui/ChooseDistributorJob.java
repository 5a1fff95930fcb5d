/*
 * Stores or clears the user's chosen push distributor and then refreshes the app's routing and
 * screens, as a coroutine body run through the Kotlin suspend-lambda protocol. invoke builds a
 * fresh job with create and runs invokeSuspend once. The choice lives in the "lp_route"
 * preferences under "explicit". Any exception stops the remaining steps and still ends with Unit.
 */
package app.sync.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChooseDistributorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final String explicitPath;

    public ChooseDistributorJob(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.explicitPath = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound to the given continuation instead of reusing this one.
        ChooseDistributorJob clearExplicitPref = (ChooseDistributorJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearExplicitPref.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainViewModel viewModel = this.owner;
        String str = this.explicitPath;
        return new ChooseDistributorJob(viewModel, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncUtils.throwIfFailed(obj);
        try {
            Context context = this.owner.requireApp();
            String explicit = this.explicitPath;
            Context f = context.getApplicationContext();
            SharedPreferences.Editor edit = f.getSharedPreferences("lp_route", 0).edit();
            // With a null path the key is removed, and MainViewModel.pushConnection then reports
            // canAutoSelect as false.
            if (explicit == null) {
                edit.remove("explicit");
            } else {
                edit.putString("explicit", explicit);
            }
            // The edit is applied first so that the in-memory preferences hold the new choice
            // before routing is updated.
            edit.apply();
            SyncUtils.updateRouting(context);
            // Permissions come first because refreshSettings reads the granted list from the
            // rebuilt permissions state.
            this.owner.refreshPermissions();
            this.owner.refreshSettings();
            return Unit.INSTANCE;
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
    }
}
