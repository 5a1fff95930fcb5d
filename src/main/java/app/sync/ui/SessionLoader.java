/*
 * Exchanges a pending authorization and a code for tokens and returns only the access token
 * string. Each run of q builds a new AuthClient from the view model's http, and j creates a fresh
 * instance through m before calling q.
 */
package app.sync.ui;

import kotlin.Unit;
import app.auth.AuthClient;
import app.auth.PendingAuth;

public final class SessionLoader extends B2.j_2 implements H2.e_2 {

    public final MainViewModel viewModel;
    public final PendingAuth session;
    public final String code;

    public SessionLoader(MainViewModel mainViewModel, PendingAuth session, String code, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.session = session;
        this.code = code;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((SessionLoader) m((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        MainViewModel mainViewModel = this.viewModel;
        return new SessionLoader(mainViewModel, session, code, continuation);
    }

    @Override
    public final Object q(Object obj) {
        p1.u_2.S(obj);
        AuthClient client = new AuthClient(this.viewModel.http, 0);
        // Only Exception is caught and rethrown through LibreSyncUtils.sneakyThrow, so checked
        // failures leave q undeclared and Errors pass straight through.
        try { return AuthClient.exchangeCode(client, session, code).accessToken; } catch (Exception e) { throw app.util.LibreSyncUtils.sneakyThrow(e); }
    }
}
