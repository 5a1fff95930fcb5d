/*
 * Six constants naming account states; the enum declares no fields or methods.
 */
package app.sync.ui;

public enum AccountStatus {
    DISCONNECTED,   REMOVED, SIGN_IN_AGAIN,
    NOT_PRIVATE,    AWAY,    UNREACHABLE,
;   }
