/*
 * Three routing modes. ValueMapper reads their ordinals: HOME 0, VPN 1, ANYWHERE 2.
 */
package sync;

public enum RouteMode {
    HOME, VPN, ANYWHERE;
}
