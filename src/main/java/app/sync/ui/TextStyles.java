/*
 * Creates five shared M.a_2 values during class initialization, each from its own SyncSetupLambda
 * constant, with false and a fixed integer.
 */
package app.sync.ui;

public abstract class TextStyles {
    public static final M.a_2 headlineStyle;
    public static final M.a_2 titleStyle;
    public static final M.a_2 bodyStyle;
    public static final M.a_2 labelStyle;
    public static final M.a_2 captionStyle;

    static {
        // Reading any one of these fields runs this whole block, so all five are built together,
        // in the order written.
        SyncSetupLambda labelOf = SyncSetupLambda.sharedFoldersItem;
        
        headlineStyle = new M.a_2(labelOf, false, 1071386704);
        
        SyncSetupLambda buttonStyle = SyncSetupLambda.otherFileAppsItem;
        
        titleStyle = new M.a_2(buttonStyle, false, -459843925);
        
        SyncSetupLambda labelOf2 = SyncSetupLambda.lookingAtFoldersItem;
        
        bodyStyle = new M.a_2(labelOf2, false, -888431996);
        
        SyncSetupLambda buttonStyle2 = SyncSetupLambda.sharedOnPortalItem;
        
        labelStyle = new M.a_2(buttonStyle2, false, 870146581);
        
        SyncSetupLambda labelOf3 = SyncSetupLambda.noFoldersItem;
        
        captionStyle = new M.a_2(labelOf3, false, 694434030);
    }
}
