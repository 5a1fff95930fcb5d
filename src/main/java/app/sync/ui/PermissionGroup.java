package app.sync.ui;

/** Permissions listed in the permission checklist. */
public enum PermissionGroup {
    /**
     * Declaration order fixes each ordinal(), so reordering changes every ordinal.
     */
    ALL_FILES,
    NOTIFICATIONS,
    BATTERY,
    PHOTOS,
    CAMERA,
    INSTALLS;
}
