package httpauth;

import app.webdav.Authenticator;

/** The credentials an account signs requests with; AccountStore.createAuth gives one. */
public interface AuthProvider extends Authenticator {
}
