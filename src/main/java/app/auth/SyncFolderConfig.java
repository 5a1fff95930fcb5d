package app.auth;

/** TokenManager's name for AuthException. */
public final class SyncFolderConfig extends AuthException {
    public SyncFolderConfig(String message) {
        super(message);
    }
}
