package app.sync.ui;

import java.util.List;

/**
 * What the permissions checklist shows: one PermItem per permission group, whether this is the
 * first run (the button reads "Next"), the push distributor's connection row, and whether
 * all-files access can still be asked for.
 */
public final class PermissionsState {
    public final List<PermItem> items;
    public final boolean firstRun;
    public final ConnectionUi connection;
    public final boolean allFilesAskable;

    public PermissionsState(List<PermItem> items, boolean firstRun, ConnectionUi connection, boolean allFilesAskable) {
        this.items = items;
        this.firstRun = firstRun;
        this.connection = connection;
        this.allFilesAskable = allFilesAskable;
    }
}
