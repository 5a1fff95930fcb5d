/*
 * Five permission kinds in declared order, NONE at ordinal 0.
 */
package app.sync.ui;

public enum PermissionType {
    NONE,
    BATTERY,
    NOTIFICATIONS,
    CAMERA,
    ALL_FILES
}
