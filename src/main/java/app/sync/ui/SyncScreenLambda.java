/*
 * Wraps a stored set of transfer-screen arguments as an arity-2 composable lambda. invoke takes
 * the composer and an int, then calls TransferScreenKt.TransferScreen with the saved PickState,
 * the callbacks and two adjusted flag values. Apart from its final fields, the lambda keeps no
 * state.
 */
package app.sync.ui;

import app.backpress.ActionFunction;
import transfer.TransferScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SyncScreenLambda extends Lambda implements Function2 {
    public final PickState state;
    public final Function2 first;
    public final Function2 second;
    public final Function1 notice;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onPick;
    public final Function1 onSelect;
    public final Function1 onStart;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public SyncScreenLambda(PickState state, FoundActions2 first, FoundActions2 second, NoticeHandler notice, ActionFunction onAction, ActionFunction onDismiss, SettingsActions onPick, Function1 onSelect, Function1 onStart, Function0 onCancel, Function0 onConfirm, Function1 onChange, int changed, int defaults) {
        super(2);
        this.state = state;
        this.first = first;
        this.second = second;
        this.notice = notice;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        E.q_2 composer = (E.q_2) first;
        ((Number) second).intValue();
        // changed is ORed with 1 before going through E.s_2.R, while defaults goes through R
        // unchanged. For example, changed 0 becomes R(1).
        int changedBits = E.s_2.R(this.changed | 1);
        int defaultBits = E.s_2.R(this.defaults);
        // The constructor only accepts FoundActions2, NoticeHandler, ActionFunction and
        // SettingsActions for these fields, so casting them back from the Function types always
        // succeeds.
        FoundActions2 firstActions = (FoundActions2) this.first;
        FoundActions2 secondActions = (FoundActions2) this.second;
        NoticeHandler noticeHandler = (NoticeHandler) this.notice;
        ActionFunction actionFn = (ActionFunction) this.onAction;
        ActionFunction dismissFn = (ActionFunction) this.onDismiss;
        SettingsActions settingsActions = (SettingsActions) this.onPick;
        // Arguments keep the constructor's order, with the composer and the two computed flag
        // values last.
        TransferScreenKt.TransferScreen(state, firstActions, secondActions, noticeHandler, actionFn, dismissFn, settingsActions, onSelect, onStart, onCancel, onConfirm, onChange, composer, changedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
