/*
 * Forwards a captured set of home-screen inputs to HomeScreensKt.HomeScreen whenever the composer
 * invokes it. The constructor stores twenty-five values plus three int masks. invoke passes the
 * masks through E.s_2.R and casts three callbacks back to their constructor types. It then passes
 * everything in constructor order, followed by the composer and the three masks.
 */
package app.sync.ui;

import home.HomeScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServerFormContent extends Lambda implements Function2 {

    public final HomeState config;

    public final long timeoutMillis;

    /**
     * Declared as Function0 but set only from a SettingsActions, which the cast in invoke relies
     * on.
     */
    public final Function0 hostField;

    /**
     * Declared as Function0 but set only from an app.backpress.ActionFunction.
     */
    public final Function0 userField;

    /**
     * Declared as Function1 but set only from a NoticeHandler.
     */
    public final Function1 portField;

    public final UpdateUi keyStore;

    public final Function1 hostLabel;

    public final Function2 pairingField;

    public final Function1 nameField;

    public final Function1 passwordField;

    public final Function1 usernameField;

    public final Function1 tokenField;

    public final String titleText;

    public final Function0 titleIcon;

    public final String subtitleText;

    public final Function0 subtitleIcon;

    public final Function2 actionField;

    public final Function2 cancelField;

    public final Function1 confirmField;

    public final Function1 helpField;

    public final Function1 infoField;

    public final Function1 warnField;

    public final Function2 onDoneField;

    /**
     * Passed to HomeScreen just before label, without change.
     */
    public final List entries;

    public final String label;

    /**
     * Gets bit 0 set before E.s_2.R: flagsA 6 becomes 7, and 7 stays 7.
     */
    public final int flagsA;

    /**
     * Passed through E.s_2.R as it is, with no bit forced on. flagsC is handled the same way.
     */
    public final int flagsB;

    public final int flagsC;

    /**
     * Three parameters are narrower than their fields: hostField, userField and portField.
     */
    public ServerFormContent(HomeState config, long timeoutMillis, SettingsActions hostField, app.backpress.ActionFunction userField, NoticeHandler portField, UpdateUi keyStore, Function1 hostLabel, Function2 pairingField, Function1 nameField, Function1 passwordField, Function1 usernameField, Function1 tokenField, String titleText, Function0 titleIcon, String subtitleText, Function0 subtitleIcon, Function2 actionField, Function2 cancelField, Function1 confirmField, Function1 helpField, Function1 infoField, Function1 warnField, Function2 onDoneField, List entries, String label, int flagsA, int flagsB, int flagsC) {
        super(2);
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        this.hostField = hostField;
        this.userField = userField;
        this.portField = portField;
        this.keyStore = keyStore;
        this.hostLabel = hostLabel;
        this.pairingField = pairingField;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.usernameField = usernameField;
        this.tokenField = tokenField;
        this.titleText = titleText;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.subtitleIcon = subtitleIcon;
        this.actionField = actionField;
        this.cancelField = cancelField;
        this.confirmField = confirmField;
        this.helpField = helpField;
        this.infoField = infoField;
        this.warnField = warnField;
        this.onDoneField = onDoneField;
        this.entries = entries;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        E.q_2 composer = (E.q_2) composerObj;
        ((Number) changedObj).intValue();
        // Only the first mask gets bit 0 forced on. The other two go through E.s_2.R unchanged.
        int changed = E.s_2.R(flagsA | 1);
        int changedTwo = E.s_2.R(flagsB);
        int changedThree = E.s_2.R(flagsC);
        // These casts cannot fail for instances built through this constructor, since it only
        // accepts these types.
        SettingsActions hostField = (SettingsActions) this.hostField;
        app.backpress.ActionFunction userField = (app.backpress.ActionFunction) this.userField;
        NoticeHandler portField = (NoticeHandler) this.portField;
        // The composer follows label, then the three adjusted masks in the order A, B, C.
        HomeScreensKt.HomeScreen(config, timeoutMillis, hostField, userField, portField, keyStore, hostLabel, pairingField, nameField, passwordField, usernameField, tokenField, titleText, titleIcon, subtitleText, subtitleIcon, actionField, cancelField, confirmField, helpField, infoField, warnField, onDoneField, entries, label, composer, changed, changedTwo, changedThree);
        // Unit is returned on every call.
        return Unit.INSTANCE;
    }
}
