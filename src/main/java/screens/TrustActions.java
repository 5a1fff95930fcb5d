/*
 * Bundles two no-argument callbacks as one pair in final fields, stored as given and not checked
 * for null.
 */
package screens;

import kotlin.jvm.functions.Function0;

/** The certificate prompt's answers. */
public final class TrustActions {
    public final Function0 onConnect;
    public final Function0 onCancel;

    public TrustActions(Function0 onConnect, Function0 onCancel) {
        this.onConnect = onConnect;
        this.onCancel = onCancel;
    }
}
