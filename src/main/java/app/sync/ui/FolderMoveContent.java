/*
 * Renders a folder-placement dialog whose buttons and body follow uiState.step: a Default or
 * Custom folder choice, a question about moving files already present, a progress row, or a reason
 * the folder can't be used. The confirm and secondary slots build SetFlagAction objects over the
 * shared PlaceActions and cache them in the composer, while other buttons call PlaceActions fields
 * such as onDismiss directly. The body opens a column node, nests a row inside it while moving,
 * and ends each node with HashUtil.endNode in the reverse order of opening.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;

import A.ToStringUtil;
import app.utils.Widgets;
import n.HashUtil;

/**
 * One class serves three slots of the dialog: index 0 draws the confirm button, index 1 the
 * secondary button, and any other index draws the body. Every path returns Unit.INSTANCE.
 */
public final class FolderMoveContent extends I2.i_2 implements H2.e_2 {
    public final int index;
    public final PlaceActions callbacks;
    /**
     * Read again on every call; its step's ordinal picks the branch in each slot, so all slots
     * agree for one state.
     */
    public final PlaceAsk uiState;

    public FolderMoveContent(PlaceAsk placeAsk, PlaceActions placeActions, int i) {
        super(2);
        this.index = i;
        this.uiState = placeAsk;
        this.callbacks = placeActions;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Ordinal 1 shows a filled "Move them" button, ordinal 2 shows no button, and
                    // every other ordinal shows a tonal button wired straight to onDismiss.
                    switch (this.uiState.step.ordinal()) {
                        case 1:
                            composer.U(1782124733);
                            a0.f_2 icon = TextTokens.moveIcon;
                            composer.U(1782126101);
                            PlaceActions placeActions = this.callbacks;
                            // g reports whether placeActions differs from the value seen last time
                            // and K reads the cached slot; a new SetFlagAction with flag 0 is
                            // built and stored with g0 only when that check is true or the slot
                            // still holds E.l_2.a, so the same action object is reused while the
                            // callbacks stay the same.
                            boolean changed = composer.g(placeActions);
                            Object action = composer.K();
                            if (changed || action == E.l_2.a) {
                                action = new SetFlagAction(placeActions, 0);
                                composer.g0(action);
                            }
                            // Each U key call in this branch is matched by a t(false) call; the
                            // inner pair wraps only the cache lookup and the outer pair the whole
                            // branch.
                            composer.t(false);
                            Widgets.button("Move them", icon, (H2.a_2) action, null, ButtonVariant.FILLED, false, composer, 24630, 40);
                            composer.t(false);
                            break;
                        case 2:
                            // Ordinal 2 keeps the matched U and t(false) pair but draws nothing
                            // between them.
                            composer.U(1782128839);
                            composer.t(false);
                            break;
                        default:
                            composer.U(1782129874);
                            PlaceStep placeStep = PlaceStep.REFUSED;
                            PlaceAsk placeAsk = this.uiState;
                            // A REFUSED step labels the button "OK"; any other step reaching this
                            // default case labels it "Done".
                            Widgets.button(placeAsk.step == placeStep ? "OK" : "Done", null, this.callbacks.onDismiss, null, ButtonVariant.TONAL, false, composer, 24624, 40);
                            composer.t(false);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else if (this.uiState.step == PlaceStep.MOVE) {
                    composer.U(1782137526);
                    PlaceActions placeActions = this.callbacks;
                    boolean changed = composer.g(placeActions);
                    Object action = composer.K();
                    if (changed || action == E.l_2.a) {
                        // Same caching rule as the confirm slot, but the action is built with flag
                        // 1 instead of 0.
                        action = new SetFlagAction(placeActions, 1);
                        composer.g0(action);
                    }
                    composer.t(false);
                    Widgets.button("Leave them", null, (H2.a_2) action, null, ButtonVariant.OUTLINED, false, composer, 24630, 40);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.q_2 composer = (E.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    Q.l_2 modifier = Q.l_2.b;
                    i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.U(-1323940314);
                    int hash = composer.P_3;
                    E.q0_2 locals = composer.p();
                    k0.j_2.f.getClass();
                    k0.n_2 factory = k0.i_2.b;
                    M.a_2 content = i0.T_2.i(modifier);
                    // If composer.a is not an E.d_2, E.s_2.D() is called and throw null raises a
                    // NullPointerException, so nothing below runs with the wrong kind of
                    // composer.a.
                    if (!(composer.a instanceof E.d_2)) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.X();
                    // When O_3 is true composer.o receives factory; otherwise composer.j0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.j0();
                    }
                    E.s_2.P(composer, k0.i_2.e, columnPolicy);
                    E.s_2.P(composer, k0.i_2.d, locals);
                    k0.h_2 setHash = k0.i_2.f;
                    // The stored hash is refreshed only when O_3 is true or the value read by K
                    // differs from Integer.valueOf(hash).
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        ToStringUtil.updateHash(hash, composer, hash, setHash);
                    }
                    ToStringUtil.startContent(0, content, new E.I0_2(composer), composer, 2058660585);
                    switch (this.uiState.step.ordinal()) {
                        case 0:
                            composer.U(1267205499);
                            C.C2_2.b(this.uiState.name, null, SettingsColors.successGreen, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).k, composer, 0, 0, 65530);
                            Widgets.gap(12, composer, 6);
                            a0.f_2 defaultIcon = TextTokens.defaultIcon;
                            PlaceAsk ask = this.uiState;
                            // isDefault is the negation of ask.custom, so exactly one of the two
                            // choice calls receives true.
                            boolean isDefault = !ask.custom;
                            PlaceActions actions = this.callbacks;
                            Widgets.choice(defaultIcon, "Default", ask.defaultPath, isDefault, actions.onDefault, composer, 54);
                            Widgets.gap(8, composer, 6);
                            a0.f_2 customIcon = TextTokens.customIcon;
                            boolean custom = ask.custom;
                            // A custom place shows the current path under "Custom"; otherwise a
                            // hint to pick a folder is shown.
                            Widgets.choice(customIcon, "Custom", custom ? ask.current : "Pick any folder on this phone", custom, actions.onCustom, composer, 54);
                            composer.t(false);
                            break;
                        case 1:
                            composer.U(1267696756);
                            // One file gives "Move the file already here to the new place?"; 1234
                            // files go through "%,d" with Locale.US, giving "Move the 1,234 files
                            // already here to the new place?".
                            String message = ToStringUtil.concat("Move ", this.uiState.files == 1 ? "the file" : String.format(Locale.US, "the %,d files", Arrays.copyOf(new Object[]{Integer.valueOf(this.uiState.files)}, 1)), " already here to the new place?");
                            C.C2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).j, composer, 0, 0, 65534);
                            Widgets.gap(8, composer, 6);
                            C.C2_2.b("Nothing comes down again and nothing is deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).l, composer, 6, 0, 65534);
                            composer.t(false);
                            break;
                        case 2:
                            composer.U(-1760206833);
                            Q.f_2 alignment = Q.b_2.r;
                            composer.U(693286680);
                            // The row repeats the column's setup with its own policy, hash and
                            // locals, reusing factory and setHash from the column.
                            i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, alignment, composer);
                            composer.U(-1323940314);
                            int rowHash = composer.P_3;
                            E.q0_2 rowLocals = composer.p();
                            M.a_2 rowContent = i0.T_2.i(modifier);
                            if (!(composer.a instanceof E.d_2)) {
                                E.s_2.D();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(factory);
                            } else {
                                composer.j0();
                            }
                            E.s_2.P(composer, k0.i_2.e, rowPolicy);
                            E.s_2.P(composer, k0.i_2.d, rowLocals);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                                ToStringUtil.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            ToStringUtil.startContent(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                            C.G1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), SettingsColors.accentCyan, 2, 0L, 0, composer, 390);
                            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                            C.C2_2.b("Moving the files…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(C.E2_2.a)).k, composer, 6, 0, 65534);
                            // The row's endNode call comes before this branch's t(false), closing
                            // the nesting in reverse order of opening.
                            HashUtil.endNode(composer, false, true, false, false);
                            composer.t(false);
                            break;
                        case 3:
                            composer.U(-1760194986);
                            String error = this.uiState.reason;
                            // A null reason falls back to "That folder can't be used."
                            Widgets.messageText(error == null ? "That folder can't be used." : error, 0L, null, composer, 0, 6);
                            composer.t(false);
                            break;
                        default:
                            // Any ordinal above 3 leaves the column empty.
                            composer.U(1268598112);
                            composer.t(false);
                            break;
                    }
                    // Reached after every branch, this endNode matches the column opened at the
                    // top of the body.
                    HashUtil.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
