/*
 * Holds nineteen final fields as a value. The full constructor rejects a null server, user,
 * password, step, code or choices; the seven-argument constructor fills most fields with fixed
 * defaults; and the static copy builds a new instance, keeping or replacing each field by mask
 * bit. equals compares every field in declaration order, hashCode feeds in every field that equals
 * compares, and toString prints each one by name.
 */
package app.sync.ui;

import app.compose.ToStringUtil;
import app.helpers.OutlineHelpers;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeState {
    public final String server;
    public final boolean busy;
    /**
     * waitingText and the other fields not checked in the constructor (error, lpName, trust,
     * addKind, connecting) may be null; equals and hashCode handle null for each.
     */
    public final String waitingText;
    public final String error;
    public final boolean showOther;
    public final String user;
    public final String password;
    public final boolean again;
    public final ItemKind step;
    public final String lpName;
    public final boolean lpSecure;
    public final boolean sso;
    public final String code;
    public final TrustAsk trust;
    public final boolean adding;
    public final String addKind;
    public final sync.Progress connecting;
    /**
     * Never null; the short constructor supplies EmptyList.INSTANCE.
     */
    public final List choices;
    public final boolean pickerOpen;

    public WelcomeState(String server, boolean busy, String waitingText, String error, boolean showOther, String user, String password, boolean again, ItemKind step,
            String lpName, boolean lpSecure, boolean sso, String code, TrustAsk trust, boolean adding, String addKind, sync.Progress connecting, List choices,
            boolean pickerOpen) {
        // Each check throws before any field is assigned, so a null in any of these six arguments
        // yields no object.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.server = server;
        this.busy = busy;
        this.waitingText = waitingText;
        this.error = error;
        this.showOther = showOther;
        this.user = user;
        this.password = password;
        this.again = again;
        this.step = step;
        this.lpName = lpName;
        this.lpSecure = lpSecure;
        this.sso = sso;
        this.code = code;
        this.trust = trust;
        this.adding = adding;
        this.addKind = addKind;
        this.connecting = connecting;
        this.choices = choices;
        this.pickerOpen = pickerOpen;
    }

    // Set bits in mask pick the default value instead of the argument.
    public WelcomeState(String server, boolean busy, String error, boolean again, boolean adding, String addKind, int mask) {
        // Bit k stands for the k-th parameter of the full constructor, counting from 0. Only bits
        // 1, 2, 8, 0x80, 0x4000 and 0x8000 are read, for server, busy, error, again, adding and
        // addKind. Every other field starts fixed: step is ADDRESS, user, password and code are
        // empty, choices is EmptyList, and the rest are null or false. E.g. mask 9 with server "x"
        // and error "e" gives server "" and error null, keeping busy, again, adding and addKind
        // from the arguments.
        this((mask & 1) != 0 ? "" : server, (mask & 2) != 0 ? false : busy, null, (mask & 8) != 0 ? null : error, false, "", "",
                (mask & 0x80) != 0 ? false : again, ItemKind.ADDRESS, null, false, false, "", null, (mask & 0x4000) != 0 ? false : adding,
                (mask & 0x8000) != 0 ? null : addKind, null, EmptyList.INSTANCE, false);
    }

    // Set bits in mask keep the value of state instead of the argument.
    public static WelcomeState copy(WelcomeState state, String server, boolean busy, String waitingText, String error, boolean showOther, String user, String password,
            ItemKind step, String lpName, boolean lpSecure, boolean sso, String code, TrustAsk trust, sync.Progress connecting, List choices,
            boolean pickerOpen, int mask) {
        // Bit k refers to the k-th field counting from 0, matching the short constructor; e.g.
        // 0x100 is step and 0x40000 is pickerOpen.
        String newServer = (mask & 1) != 0 ? state.server : server;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        String newWaitingText = (mask & 4) != 0 ? state.waitingText : waitingText;
        String newError = (mask & 8) != 0 ? state.error : error;
        boolean newShowOther = (mask & 0x10) != 0 ? state.showOther : showOther;
        String newUser = (mask & 0x20) != 0 ? state.user : user;
        String newPassword = (mask & 0x40) != 0 ? state.password : password;
        // again has no parameter: with bit 0x80 clear it becomes false rather than keeping
        // state.again.
        boolean newAgain = (mask & 0x80) != 0 ? state.again : false;
        ItemKind newStep = (mask & 0x100) != 0 ? state.step : step;
        String newLpName = (mask & 0x200) != 0 ? state.lpName : lpName;
        boolean newLpSecure = (mask & 0x400) != 0 ? state.lpSecure : lpSecure;
        boolean newSso = (mask & 0x800) != 0 ? state.sso : sso;
        String newCode = (mask & 0x1000) != 0 ? state.code : code;
        TrustAsk newTrust = (mask & 0x2000) != 0 ? state.trust : trust;
        // adding and addKind are always taken from state, whatever bits 0x4000 and 0x8000 hold, so
        // copy never changes them.
        boolean newAdding = state.adding;
        String newAddKind = state.addKind;
        sync.Progress newConnecting = (mask & 0x10000) != 0 ? state.connecting : connecting;
        List newChoices = (0x20000 & mask) != 0 ? state.choices : choices;
        boolean newPickerOpen = (mask & 0x40000) != 0 ? state.pickerOpen : pickerOpen;
        // The checks run on the merged values, so a null server passed with bit 1 set is accepted
        // because state.server is used instead.
        Intrinsics.checkNotNullParameter(newServer, "server");
        Intrinsics.checkNotNullParameter(newUser, "user");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newChoices, "choices");
        return new WelcomeState(newServer, newBusy, newWaitingText, newError, newShowOther, newUser, newPassword, newAgain, newStep, newLpName, newLpSecure,
                newSso, newCode, newTrust, newAdding, newAddKind, newConnecting, newChoices, newPickerOpen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a WelcomeState, including null, returns false here.
        if (!(other instanceof WelcomeState)) {
            return false;
        }
        WelcomeState state = (WelcomeState) other;
        if (!Intrinsics.areEqual(server, state.server)) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(waitingText, state.waitingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (showOther != state.showOther) {
            return false;
        }
        if (!Intrinsics.areEqual(user, state.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, state.password)) {
            return false;
        }
        if (again != state.again) {
            return false;
        }
        if (step != state.step) {
            return false;
        }
        if (!Intrinsics.areEqual(lpName, state.lpName)) {
            return false;
        }
        if (lpSecure != state.lpSecure) {
            return false;
        }
        if (sso != state.sso) {
            return false;
        }
        if (!Intrinsics.areEqual(code, state.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(trust, state.trust)) {
            return false;
        }
        if (adding != state.adding) {
            return false;
        }
        if (!Intrinsics.areEqual(addKind, state.addKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(connecting, state.connecting)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, state.choices)) {
            return false;
        }
        return pickerOpen == state.pickerOpen;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 passed as the multiplier to
        // OutlineHelpers.hashBoolean and hashObject and used inline for the nullable fields, which
        // add 0 when null.
        int hash = OutlineHelpers.hashBoolean(server.hashCode() * 31, 31, busy);
        int zero = 0;
        String waitingText = this.waitingText;
        int hash1 = (hash + (waitingText == null ? 0 : waitingText.hashCode())) * 31;
        String error = this.error;
        int hash2 = OutlineHelpers.hashBoolean(OutlineHelpers.hashObject(OutlineHelpers.hashObject(OutlineHelpers.hashBoolean((hash1 + (error == null ? 0 : error.hashCode())) * 31, 31, this.showOther), 31, user), 31,
                password), 31, again);
        // step is hashed without a null test because the constructor rejects a null step.
        int hash3 = (this.step.hashCode() + hash2) * 31;
        String lpName = this.lpName;
        int hash4 = OutlineHelpers.hashObject(OutlineHelpers.hashBoolean(OutlineHelpers.hashBoolean((hash3 + (lpName == null ? 0 : lpName.hashCode())) * 31, 31, lpSecure), 31, sso), 31, code);
        TrustAsk trust = this.trust;
        int hash5 = OutlineHelpers.hashBoolean((hash4 + (trust == null ? 0 : trust.hashCode())) * 31, 31, adding);
        String addKind = this.addKind;
        int hash6 = (hash5 + (addKind == null ? 0 : addKind.hashCode())) * 31;
        sync.Progress connecting = this.connecting;
        int hash7 = (hash6 + (connecting != null ? connecting.hashCode() : zero)) * 31;
        // choices goes through ToStringUtil.hashList, and pickerOpen is added last with no
        // multiply after it.
        int hash8 = ToStringUtil.hashList(choices, hash7, 31);
        return Boolean.hashCode(pickerOpen) + hash8;
    }

    @Override
    public final String toString() {
        // Fields appear by name in declaration order; null values print as the text null through
        // string concatenation.
        return "WelcomeState(server=" + server + ", busy=" + busy + ", waitingText=" + waitingText + ", error=" + error + ", showOther=" + showOther
                + ", user=" + user + ", password=" + password + ", again=" + again + ", step=" + step + ", lpName=" + lpName + ", lpSecure="
                + lpSecure + ", sso=" + sso + ", code=" + code + ", trust=" + trust + ", adding=" + adding + ", addKind=" + addKind
                + ", connecting=" + connecting + ", choices=" + choices + ", pickerOpen=" + pickerOpen + ")";
    }
}
