/*
 * Names the connection states a caller can report, with no data attached.
 */
package app.sync3;

public enum ConnectionStatus {
    OK,
    DISCONNECTED,
    UNREACHABLE
}
