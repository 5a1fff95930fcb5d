package app.sync.ui;

import java.util.List;

/**
 * The instant-sync connection row: its message (replaced by a fixed text when the server needs
 * its ntfy app), the distributors that can be chosen, and whether one can be picked
 * automatically.
 */
public final class ConnectionUi {
    public final String message;
    public final boolean needsNtfyApp;
    public final List options;
    public final boolean canAutoSelect;

    public ConnectionUi(String message, boolean needsNtfyApp, List options, boolean canAutoSelect) {
        this.message = message;
        this.needsNtfyApp = needsNtfyApp;
        this.options = options;
        this.canAutoSelect = canAutoSelect;
    }
}
