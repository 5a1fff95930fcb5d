/*
 * The two modes passed through to the login sheet, SIGN_IN and SWITCH.
 */
package login;

public enum LoginMode {
    SIGN_IN,
    SWITCH;
}
