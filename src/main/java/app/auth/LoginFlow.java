package app.auth;

/** The ways a server can let the user sign in. */
public enum LoginFlow {
    /**
     * Declaration order fixes the ordinal values, so reordering the constants changes them.
     */
    OIDC,
    NEXTCLOUD_LOGIN_FLOW,
    APP_PASSWORD_ONLY,
}
