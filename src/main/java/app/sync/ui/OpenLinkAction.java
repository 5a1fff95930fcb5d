package app.sync.ui;

/**
 * Opens the app's source page (the address the About screen shows) through the URI handler. Kind
 * 0 is the "View the source" button, kind 1 the About row.
 */
public final class OpenLinkAction implements functions.Func0 {
    public final l0.V_2 uriHandler;
    public final int kind;

    public OpenLinkAction(l0.V_2 uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri("https://code.example/team/app");
        return kotlin.Unit.INSTANCE;
    }
}
