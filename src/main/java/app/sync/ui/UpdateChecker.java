/*
 * Coroutine body that requests the release list with limit=5, picks an update with findUpdate, and
 * saves it together with the time of the check. It yields Boolean true only when the response
 * succeeded and had a body that was stored. A failed status, a missing body or any exception
 * yields false.
 */
package app.sync.ui;

import kotlin.Unit;

public final class UpdateChecker extends B2.SuspendLambda implements H2.Function2 {

    public final MainViewModel host;

    public UpdateChecker(MainViewModel m, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = m;
    }

    

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChecker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateChecker(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p1.u_2.S(obj);
        app.sync3.AccountStore updateStore = this.host.updater;
        app.sync3.PairStore pairStore = (app.sync3.PairStore) updateStore.pairStore;
        boolean checked = false;
        try {
            E.w requestBuilder = new E.w();
            requestBuilder.n(app.utils.AppUtils.releaseBase() + "/api/v1/repos/Quillhaven/Tidemark/releases?limit=5");
            requestBuilder.i("Accept", "application/json");
            E1.k_2 request = requestBuilder.e();
            a3.s_2 httpClient = (a3.s_2) updateStore.prefs;
            a3.w response = new e3.i_2(httpClient, request).c();
            boolean stored = false;
            try {
                if (response.b()) {
                    a3.x_2 responseBody = response.q;
                    if (responseBody != null) {
                        String releasesJson = responseBody.h();
                        pairStore.setLatestRelease(app.utils.AppUtils.findUpdate(releasesJson));
                        long currentTimeMillis = System.currentTimeMillis();
                        // last_check is written only after setLatestRelease returns, so a failed
                        // check keeps the earlier time.
                        pairStore.prefs.edit().putLong("last_check", currentTimeMillis).apply();
                        stored = true;
                    }
                }
            } catch (Throwable failure) {
                // An Exception rethrown here ends in the outer catch and yields false; an Error is
                // not caught there and propagates.
                d0.c_2.w(response, failure);
                throw failure;
            }
            d0.c_2.w(response, null);
            checked = stored;
        } catch (Exception unused) {
        }
        return checked;
    }
}
