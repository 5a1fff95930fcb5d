package app.sync.ui;

/** The setup screen's shared composable lambdas: the back icon and the two section headers. */
public final class ComposableLambdas {
    public static final M.a_2 firstLambda = new M.a_2(PairingLabels.BackButton, false, -1015617011);
    public static final M.a_2 secondLambda = new M.a_2(SyncSetupLambda.sharedFoldersItem, false, 1208766598);
    public static final M.a_2 thirdLambda = new M.a_2(SyncSetupLambda.otherFileAppsItem, false, -2084510405);
}
