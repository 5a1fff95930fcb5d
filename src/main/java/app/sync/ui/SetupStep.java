/*
 * Lists six setup stages; ordinal() follows this declaration order.
 */
package app.sync.ui;

public enum SetupStep {
    WELCOME,
    PERMISSIONS,
    FOUND,
    PICK,
    HOME,
    SETTINGS
}
