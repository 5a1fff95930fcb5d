package dialogs;

/** What a MessageDialog asks: SWITCH picks the account that the app shows. */
public enum DialogKind {
    SWITCH
}
