/*
 * Holds 25 screen callbacks as one value with structural equality, so two bundles built from equal
 * callbacks compare equal. Fields are declared in one order but taken, compared, hashed and
 * printed in the constructor's order. hashCode folds each field in with the factor 31; onBack and
 * onSettings add 0 when null, while fields hashed by a direct hashCode() call throw
 * NullPointerException when null.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import n.HashUtil;

public final class WelcomeActions {
    /**
     * Declaration order here differs from constructor order; equals, hashCode and toString all
     * follow the constructor order, so a new field must be added to all three in matching
     * positions.
     */
    public final H2.c_2 onCode;
    public final H2.a_2 onChangeAddress;
    public final H2.a_2 onContinue;
    public final H2.a_2 onRetry;
    public final H2.c_2 onContinueAs;
    public final H2.a_2 onMoreAccounts;
    public final H2.a_2 onClosePicker;
    public final H2.c_2 onPickerAuthelia;
    public final H2.a_2 onPickerOtherWays;
    public final H2.c_2 onPassword;
    public final H2.c_2 onServer;
    public final H2.a_2 onPair;
    public final H2.a_2 onShowCode;
    public final H2.a_2 onSignIn;
    public final H2.a_2 onScan;
    public final H2.a_2 onTrustNo;
    public final H2.c_2 onUser;
    public final H2.a_2 onTrustYes;
    public final H2.a_2 onToggleOther;
    public final H2.a_2 onAppPassword;
    public final H2.a_2 onSettings;
    public final H2.a_2 onCancelWait;
    public final H2.a_2 onBack;
    public final H2.a_2 onStartAgain;
    public final H2.c_2 onUpdate;

    /**
     * Callers pass the 25 callbacks positionally in this order; the KeyEventHandler, SyncActionRef
     * and NoticeHandler parameters land in H2.c_2 fields and the ConnectAction ones in H2.a_2
     * fields.
     */
    public WelcomeActions(KeyEventHandler onServer, ConnectAction onScan, ConnectAction onContinue, ConnectAction onSignIn, ConnectAction onShowCode, KeyEventHandler onCode, ConnectAction onPair, ConnectAction onChangeAddress, ConnectAction onTrustYes, ConnectAction onTrustNo, ConnectAction onToggleOther, SyncActionRef onUser, SyncActionRef onPassword, ConnectAction onAppPassword, ConnectAction onCancelWait, ConnectAction onStartAgain, ConnectAction onBack, NoticeHandler onUpdate, ConnectAction onSettings, ConnectAction onRetry, KeyEventHandler onContinueAs, ConnectAction onMoreAccounts, ConnectAction onClosePicker, KeyEventHandler onPickerAuthelia, ConnectAction onPickerOtherWays) {
        this.onServer = onServer;
        this.onScan = onScan;
        this.onContinue = onContinue;
        this.onSignIn = onSignIn;
        this.onShowCode = onShowCode;
        this.onCode = onCode;
        this.onPair = onPair;
        this.onChangeAddress = onChangeAddress;
        this.onTrustYes = onTrustYes;
        this.onTrustNo = onTrustNo;
        this.onToggleOther = onToggleOther;
        this.onUser = onUser;
        this.onPassword = onPassword;
        this.onAppPassword = onAppPassword;
        this.onCancelWait = onCancelWait;
        this.onStartAgain = onStartAgain;
        this.onBack = onBack;
        this.onUpdate = onUpdate;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.onContinueAs = onContinueAs;
        this.onMoreAccounts = onMoreAccounts;
        this.onClosePicker = onClosePicker;
        this.onPickerAuthelia = onPickerAuthelia;
        this.onPickerOtherWays = onPickerOtherWays;
    }

    /**
     * Equality is field by field, so two bundles holding the same callback instances are equal
     * even when built separately.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, skipping the 25 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and other types return false.
        if (!(obj instanceof WelcomeActions)) {
            return false;
        }
        WelcomeActions welcomeActions = (WelcomeActions) obj;
        // All 25 fields are compared through Intrinsics.areEqual in constructor order. A single differing
        // callback makes the bundles unequal.
        return Intrinsics.areEqual(this.onServer, welcomeActions.onServer) && Intrinsics.areEqual(this.onScan, welcomeActions.onScan) && Intrinsics.areEqual(this.onContinue, welcomeActions.onContinue) && Intrinsics.areEqual(this.onSignIn, welcomeActions.onSignIn) && Intrinsics.areEqual(this.onShowCode, welcomeActions.onShowCode) && Intrinsics.areEqual(this.onCode, welcomeActions.onCode) && Intrinsics.areEqual(this.onPair, welcomeActions.onPair) && Intrinsics.areEqual(this.onChangeAddress, welcomeActions.onChangeAddress) && Intrinsics.areEqual(this.onTrustYes, welcomeActions.onTrustYes) && Intrinsics.areEqual(this.onTrustNo, welcomeActions.onTrustNo) && Intrinsics.areEqual(this.onToggleOther, welcomeActions.onToggleOther) && Intrinsics.areEqual(this.onUser, welcomeActions.onUser) && Intrinsics.areEqual(this.onPassword, welcomeActions.onPassword) && Intrinsics.areEqual(this.onAppPassword, welcomeActions.onAppPassword) && Intrinsics.areEqual(this.onCancelWait, welcomeActions.onCancelWait) && Intrinsics.areEqual(this.onStartAgain, welcomeActions.onStartAgain) && Intrinsics.areEqual(this.onBack, welcomeActions.onBack) && Intrinsics.areEqual(this.onUpdate, welcomeActions.onUpdate) && Intrinsics.areEqual(this.onSettings, welcomeActions.onSettings) && Intrinsics.areEqual(this.onRetry, welcomeActions.onRetry) && Intrinsics.areEqual(this.onContinueAs, welcomeActions.onContinueAs) && Intrinsics.areEqual(this.onMoreAccounts, welcomeActions.onMoreAccounts) && Intrinsics.areEqual(this.onClosePicker, welcomeActions.onClosePicker) && Intrinsics.areEqual(this.onPickerAuthelia, welcomeActions.onPickerAuthelia) && Intrinsics.areEqual(this.onPickerOtherWays, welcomeActions.onPickerOtherWays);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and int overflow wraps; for example an
        // onServer hash of 1 starts at 31, and an onCode hash of 2 added to a running 31 gives
        // (2+31)*31 = 1023.
        int result = this.onServer.hashCode() * 31;
        // HashUtil.mix is given the field, the running value and 31, and its return becomes the
        // new running value; fields handled this way are interleaved with direct steps in
        // constructor order.
        result = HashUtil.mix(this.onScan, result, 31);
        result = HashUtil.mix(this.onContinue, result, 31);
        result = HashUtil.mix(this.onSignIn, result, 31);
        result = HashUtil.mix(this.onShowCode, result, 31);
        result = (this.onCode.hashCode() + result) * 31;
        result = HashUtil.mix(this.onPair, result, 31);
        result = HashUtil.mix(this.onChangeAddress, result, 31);
        result = HashUtil.mix(this.onTrustYes, result, 31);
        result = HashUtil.mix(this.onTrustNo, result, 31);
        result = HashUtil.mix(this.onToggleOther, result, 31);
        result = (this.onUser.hashCode() + result) * 31;
        result = (this.onPassword.hashCode() + result) * 31;
        result = HashUtil.mix(this.onAppPassword, result, 31);
        result = HashUtil.mix(this.onCancelWait, result, 31);
        result = HashUtil.mix(this.onStartAgain, result, 31);
        H2.a_2 back = this.onBack;
        // A null onBack adds 0, matching equals, where areEqual treats two nulls as equal;
        // onSettings below is handled the same way.
        result = (result + (back == null ? 0 : back.hashCode())) * 31;
        result = (this.onUpdate.hashCode() + result) * 31;
        H2.a_2 settings = this.onSettings;
        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        result = HashUtil.mix(this.onRetry, result, 31);
        result = (this.onContinueAs.hashCode() + result) * 31;
        result = HashUtil.mix(this.onMoreAccounts, result, 31);
        result = HashUtil.mix(this.onClosePicker, result, 31);
        result = (this.onPickerAuthelia.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return this.onPickerOtherWays.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is printed in constructor order through string concatenation, which writes a
        // null field as "null".
        return "WelcomeActions(onServer=" + this.onServer + ", onScan=" + this.onScan + ", onContinue=" + this.onContinue + ", onSignIn=" + this.onSignIn + ", onShowCode=" + this.onShowCode + ", onCode=" + this.onCode + ", onPair=" + this.onPair + ", onChangeAddress=" + this.onChangeAddress + ", onTrustYes=" + this.onTrustYes + ", onTrustNo=" + this.onTrustNo + ", onToggleOther=" + this.onToggleOther + ", onUser=" + this.onUser + ", onPassword=" + this.onPassword + ", onAppPassword=" + this.onAppPassword + ", onCancelWait=" + this.onCancelWait + ", onStartAgain=" + this.onStartAgain + ", onBack=" + this.onBack + ", onUpdate=" + this.onUpdate + ", onSettings=" + this.onSettings + ", onRetry=" + this.onRetry + ", onContinueAs=" + this.onContinueAs + ", onMoreAccounts=" + this.onMoreAccounts + ", onClosePicker=" + this.onClosePicker + ", onPickerAuthelia=" + this.onPickerAuthelia + ", onPickerOtherWays=" + this.onPickerOtherWays + ")";
    }
}
