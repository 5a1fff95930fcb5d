/*
 * Holds five shared M.a_2 values built once at class initialization. Each is made from a lambda in
 * PairingLabels or SyncSetupLambda, the flag false and a distinct fixed int.
 */
package app.sync.ui;

public abstract class RowComposables {
    public static final M.a_2 rowLeading = new M.a_2(PairingLabels.BackButtonAlt2, false, -555112908);
    public static final M.a_2 rowTrailing = new M.a_2(SyncSetupLambda.neededItem, false, -1439655289);
    public static final M.a_2 rowTitle = new M.a_2(SyncSetupLambda.optionalItem, false, 840473086);
    public static final M.a_2 rowSubtitle = new M.a_2(SyncSetupLambda.folderLocationStrip, false, -1904951760);
    public static final M.a_2 rowDivider = new M.a_2(SyncSetupLambda.lazyRefItem, false, 755663615);
}
