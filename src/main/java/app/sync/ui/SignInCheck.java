/*
 * Coroutine body that, for one account, builds an authenticator from the view model's account
 * store and HTTP client, then lists pending uploads over WebDAV from the root path. create copies
 * the captured view model and account onto a new continuation, and invoke runs that copy at once.
 * The list is the coroutine's result, and a missing authenticator ends it with
 * IllegalStateException.
 */
package app.sync.ui;

import app.sync3.AccountStore;
import app.sync3.ProfileInfo;
import app.http.HttpClient;
import app.webdav.Authenticator;
import app.webdav.WebDavClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignInCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileInfo $account;
    public final MainViewModel this$0;

    public SignInCheck(MainViewModel mainViewModel, ProfileInfo profileInfo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
        this.$account = profileInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInCheck(this.this$0, this.$account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.this$0;
        AccountStore accountStore = mainViewModel.sourceStore;
        HttpClient httpClient = mainViewModel.http;
        ProfileInfo profileInfo = this.$account;
        Authenticator createAuth = accountStore.createAuth(httpClient, profileInfo);
        // If the store returns no authenticator, the call ends with "Not signed in" and no request
        // is sent.
        if (createAuth == null) {
            throw new IllegalStateException("Not signed in");
        }
        // A new client is built on each run, from the view model's HTTP client and the account's
        // dav value, rooted at "/". An IOException from the listing is handed to
        // LibreSyncUtils.sneakyThrow, and what that returns is thrown.
        try { return new WebDavClient(mainViewModel.http, profileInfo.dav, "/", createAuth, false).listPendingUploads(); } catch (java.io.IOException e) { throw app.util.LibreSyncUtils.sneakyThrow(e); }
    }
}
