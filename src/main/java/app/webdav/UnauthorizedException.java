package app.webdav;

import java.io.IOException;

/** The server answered 401 even after the credentials were refreshed. */
public final class UnauthorizedException extends IOException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
