package app.sync3;

/**
 * Server types; OTHER stands for anything not listed.
 */
public enum ServerKind {
    ZALVOTIX,
    OWNCLOUD,
    NEXTCLOUD,
    OTHER,
}
