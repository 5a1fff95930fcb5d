/*
 * Coroutine body that downloads an OpenID discovery document for an SSO issuer and parses it. Each
 * run builds a GET request from the issuer and executes it synchronously through the view model's
 * shared HTTP client. It reads the body only on a successful status, closes the response, and
 * returns the parsed config, or null when the status fails or no body arrives. It has no
 * suspension point of its own, so the result comes back from the first invokeSuspend call.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import app.auth.OAuthUtils;
import app.auth.OidcConfig;
import app.libresync.util2.SyncUtils;
import app.util.LibreSyncUtils;
import app.compose.ToStringUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import sync.SsoConfig;

public final class FetchOpenIdConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final SsoConfig config;

    public FetchOpenIdConfig(MainViewModel mainViewModel, SsoConfig ssoConfig, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.config = ssoConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation makes a fresh instance through create, bound to the given continuation,
        // and starts it with Unit, so runs never share state.
        FetchOpenIdConfig fetch = (FetchOpenIdConfig) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return fetch.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchOpenIdConfig(this.owner, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String bodyOrNull;
        SyncUtils.throwIfFailed(obj);
        network.HttpClient http = this.owner.http;
        Intrinsics.checkNotNullParameter(http, "http");
        String issuer = this.config.issuer;
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        // All trailing slashes are trimmed before the suffix is added, so issuers 'x', 'x/' and
        // 'x//' all give 'x/.well-known/openid-configuration'.
        String path = ToStringUtil.concat(StringsKt.trimEnd(issuer, new char[] {'/'}), "/.well-known/openid-configuration");
        E.w builder = new E.w();
        builder.url(path);
        builder.header("User-Agent", "LibreSync");
        builder.header("Accept", "application/json");
        okhttp3.Request build = builder.build();
        connection.RealCall call = new connection.RealCall(http, build);
        network.HttpTransaction response;
        // An IOException from execute leaves the coroutine through sneakyThrow rather than
        // becoming a null result.
        try { response = call.execute(); } catch (java.io.IOException e) { throw LibreSyncUtils.sneakyThrow(e); }
        OidcConfig result;
        try {
            boolean successful = response.isSuccessful();
            result = null;
            if (successful) {
                network.ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    // The whole body is read into a string here, while the response is still open.
                    bodyOrNull = responseBody.string();
                } else {
                    bodyOrNull = null;
                }
            } else {
                bodyOrNull = null;
            }
        } catch (Throwable th) {
            // A failure while reading is thrown on, and the finally block still closes the
            // response, passing that throwable along.
            try {
                throw LibreSyncUtils.sneakyThrow(th);
            } finally {
                LibreSyncUtils.closeWithSuppression(response, th);
            }
        }
        LibreSyncUtils.closeWithSuppression(response, null);
        return bodyOrNull != null ? OAuthUtils.parseDiscoveryDocument(bodyOrNull) : result;
    }
}
