package support;

import app.auth.TokenManager;
import httpauth.AuthProvider;
import java.io.IOException;
import org.json.JSONException;

/** Bearer auth with the OIDC access token, refreshed when it is due or when refresh is asked. */
public final class TokenAuth implements AuthProvider {
    public final TokenManager tokens;

    public TokenAuth(TokenManager tokens) {
        this.tokens = tokens;
    }

    @Override
    public String authorization(boolean refresh) throws IOException {
        try {
            return "Bearer " + tokens.accessToken(refresh);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
