/*
 * Holds two boolean flags and four references, all fixed at construction.
 */
package app.sync.ui;

import C.Z0_2;

public final class SetupScreenState {
    
    public final boolean showBack;
    public final boolean showHelp;
    public final H2.c_2 settings;
    public final kotlin.jvm.functions.Function0 account;
    public final H2.c_2 folder;
    public final H2.a_2 onEnd;
    
    /**
     * account takes a Z0_2 and folder takes a FolderAction, each stored in a field declared as
     * Function0 or H2.c_2.
     */
    public SetupScreenState(boolean showBack, boolean showHelp, H2.c_2 settings, Z0_2 account, FolderAction folder, H2.a_2 onEnd) {
        this.showBack = showBack;
        this.showHelp = showHelp;
        this.settings = settings;
        this.account = account;
        this.folder = folder;
        this.onEnd = onEnd;
    }
}
