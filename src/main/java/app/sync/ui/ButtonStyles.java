/*
 * Creates three shared M.a_2 values once, during class initialization, each from a different
 * SyncSetupLambda constant together with false and a fixed integer; the fields are final, so every
 * reader gets the same three instances.
 */
package app.sync.ui;

public abstract class ButtonStyles {
    public static final M.a_2 primaryStyle;
    public static final M.a_2 secondaryStyle;
    public static final M.a_2 tertiaryStyle;

    static {
        SyncSetupLambda buttonStyle = SyncSetupLambda.yesCheckButton;
        
        primaryStyle = new M.a_2(buttonStyle, false, 809843341);
        
        SyncSetupLambda buttonStyle2 = SyncSetupLambda.noCheckMyselfButton;
        
        secondaryStyle = new M.a_2(buttonStyle2, false, 1723450462);
        
        SyncSetupLambda buttonStyle3 = SyncSetupLambda.cancelButton3;
        
        tertiaryStyle = new M.a_2(buttonStyle3, false, 1658172153);
    }
}
