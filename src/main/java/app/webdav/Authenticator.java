package app.webdav;

import java.io.IOException;

/** Supplies the Authorization header for WebDAV requests. */
public interface Authenticator {
    /** With refresh set (after a 401), fresh credentials are fetched first where that is possible. */
    String authorization(boolean refresh) throws IOException;
}
