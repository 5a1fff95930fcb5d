/*
 * Creates five shared M.a_2 values once, in the static initializer. Each is built from one
 * PairingLabels or SyncSetupLambda constant, the flag false and a fixed integer; FolderSyncContent
 * hands topBarLambda to its back-button call.
 */
package app.sync.ui;

public abstract class SyncComposables {
    public static final M.a_2 topBarLambda;
    public static final M.a_2 bodyLambda;
    public static final M.a_2 footerLambda;
    public static final M.a_2 dialogLambda;
    public static final M.a_2 fabLambda;

    static {
        PairingLabels labels = PairingLabels.BackButtonAlt;
        // Built from PairingLabels.BackButtonAlt, while the four below all come from
        // SyncSetupLambda constants.
        topBarLambda = new M.a_2(labels, false, -128391757);
        SyncSetupLambda bodyContent = SyncSetupLambda.notSetUpStrip;
        bodyLambda = new M.a_2(bodyContent, false, 1090790862);
        SyncSetupLambda footerContent = SyncSetupLambda.sharedIconItem;
        footerLambda = new M.a_2(footerContent, false, 1366856671);
        SyncSetupLambda dialogContent = SyncSetupLambda.cancelButton;
        dialogLambda = new M.a_2(dialogContent, false, -336595445);
        SyncSetupLambda fabContent = SyncSetupLambda.noFoldersItem;
        fabLambda = new M.a_2(fabContent, false, -1641183963);
    }
}
