/*
 * Holds seven shared M.a_2 values. Each is created once when the class initializes, from a lambda
 * in SyncSetupLambda or PairingLabels, the flag false and its own fixed int. The class is abstract
 * and declares no members besides these constants.
 */
package app.sync.ui;

public abstract class CardComposables {
    public static final M.a_2 cardHeader = new M.a_2(SyncSetupLambda.gotItButton, false, 2030714795);
    public static final M.a_2 cardBody = new M.a_2(SyncSetupLambda.cancelButton, false, 412732009);
    public static final M.a_2 cardFooter = new M.a_2(PairingLabels.CheckUpdatesAutoTitle, false, 1756900899);
    public static final M.a_2 cardActions = new M.a_2(SyncSetupLambda.cancelDialogButton, false, -1419742203);
    public static final M.a_2 cardIcon = new M.a_2(SyncSetupLambda.defaultCancelButton, false, 1771677553);
    public static final M.a_2 cardBadge = new M.a_2(PairingLabels.LookForUpdatesTitle, false, 1265223306);
    public static final M.a_2 cardHint = new M.a_2(PairingLabels.CheckChangesTitle, false, 377185769);
}
