package passwordauth;

import httpauth.AuthProvider;
import okhttp3.Credentials;

/** Basic auth with the account's user and app password. */
public final class PasswordAuth implements AuthProvider {
    public final String header;

    public PasswordAuth(String user, String password) {
        this.header = Credentials.basic(user, password);
    }

    @Override
    public String authorization(boolean refresh) {
        return header;
    }
}
