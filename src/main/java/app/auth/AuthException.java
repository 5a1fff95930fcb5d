package app.auth;

import java.io.IOException;

/** The account must sign in again: its tokens are gone or were refused. */
public class AuthException extends IOException {
    public AuthException(String message) {
        super(message);
    }
}
