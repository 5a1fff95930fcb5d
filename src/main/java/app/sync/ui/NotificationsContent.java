/*
 * Draws, for one of three kinds, parts of a notifications section from a ConnectionUi state and an
 * onSourceSelected callback. Kind 0 builds nested layout nodes: a header with icon, spacer and the
 * title "Notifications"; a message line; and, when options exist or automatic selection is
 * allowed, a row with one button per option plus an "Automatic" button. Kind 1 passes the state
 * and callback to AppComponents.notificationsSection. Kind 2 wraps a new kind-1 instance in
 * SyncTheme.selectableRow. Each kind first runs a flag test and draws nothing when it matches and
 * composer.B() returns true.
 */
package app.sync.ui;

import java.util.Iterator;
import java.util.List;

import components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsContent extends Lambda implements Function3 {
    public final int kind;
    public final ConnectionUi state;
    /**
     * Every click handler built in kind 0 wraps this callback together with an option key, or with
     * null for the Automatic button.
     */
    public final Function1 onSourceSelected;

    public NotificationsContent(ConnectionUi connectionUi, Function1 function1, int i) {
        super(3);
        this.kind = i;
        this.state = connectionUi;
        this.onSourceSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list;
        switch (kind) {
            case 0:
                s.V_2 insetScope = (s.V_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                if ((iIntValue & 14) == 0) {
                    // When the bits in mask 14 are unset, they are filled in: 4 if
                    // composer.g(insetScope) is true, 2 otherwise. Example: incoming 0 becomes 4
                    // or 2, while incoming 6 is left as it is.
                    iIntValue |= composer.g(insetScope) ? 4 : 2;
                }
                // Example: 18 & 91 = 18, which allows the skip when composer.B() is true. 20 & 91
                // = 16, so content is always drawn.
                if ((iIntValue & 91) == 18 && composer.B()) {
                    composer.P();
                } else {
                    ConnectionUi connectionUi = this.state;
                    Function1 function1 = this.onSourceSelected;
                    Q.l_2 companion = Q.l_2.b;
                    Q.o_2 columnModifier = androidx.compose.foundation.layout.b_2.h(insetScope.a(true), 0.0F, 4, 1);
                    composer.U(-483455358);
                    i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.U(-1323940314);
                    int iCompositeKeyHash = composer.P_3;
                    E.q0_2 compositionLocals = composer.p();
                    k0.j_2.f.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    M.a_2 columnContent = i0.T_2.i(columnModifier);
                    // validApplier is computed once and reused for all three nodes. If the
                    // composer's applier is not an E.d_2, E.s_2.D() is called and throw null
                    // follows, so the call never continues past this check.
                    boolean validApplier = composer.a instanceof E.d_2;
                    if (!validApplier) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.X();
                    // O_3 decides between composer.o(constructor) and composer.j0(), and the same
                    // pair repeats for the row and options nodes.
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    k0.h_2 setMeasurePolicy = k0.i_2.e;
                    E.s_2.P(composer, setMeasurePolicy, columnPolicy);
                    k0.h_2 setCompositionLocals = k0.i_2.d;
                    E.s_2.P(composer, setCompositionLocals, compositionLocals);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    // The key hash is written through A.m_2.p only when O_3 is set or the
                    // remembered value differs from the current hash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iCompositeKeyHash))) {
                        A.m_2.p(iCompositeKeyHash, composer, iCompositeKeyHash, setCompositeKeyHash);
                    }
                    // Content from i0.T_2.i(columnModifier) is passed on here, and the header row,
                    // message and options are emitted after this call in that order.
                    A.m_2.q(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                    Q.f_2 verticalAlignment = Q.b_2.r;
                    composer.U(693286680);
                    i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, verticalAlignment, composer);
                    composer.U(-1323940314);
                    int iCompositeKeyHash2 = composer.P_3;
                    E.q0_2 compositionLocals2 = composer.p();
                    M.a_2 rowContent = i0.T_2.i(companion);
                    if (!validApplier) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(constructor);
                    } else {
                        composer.j0();
                    }
                    E.s_2.P(composer, setMeasurePolicy, rowPolicy);
                    E.s_2.P(composer, setCompositionLocals, compositionLocals2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iCompositeKeyHash2))) {
                        A.m_2.p(iCompositeKeyHash2, composer, iCompositeKeyHash2, setCompositeKeyHash);
                    }
                    A.m_2.q(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                    a0.f_2 headerIcon = AppIcons.notificationIcon;
                    long tint = AppColors.accent;
                    // The header icon is sized 16 on companion and tinted with AppColors.accent,
                    // then followed by a spacer of f (8).
                    C.t0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 16), tint, composer, 438, 0);
                    float f = 8;
                    AppComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, f));
                    E.Z0_2 typographyLocal = C.E2_2.a;
                    AppComponents.styledText("Notifications", ((C.D2_2) composer.m(typographyLocal)).i, 0L, null, composer, 6, 12);
                    n.G_2.k(composer, false, true, false, false);
                    AppComponents.verticalGap(4, composer, 6);
                    // needsNtfyApp takes priority: when it is true, the fixed ntfy message is
                    // shown and connectionUi.message is ignored.
                    C.C2_2.b(connectionUi.needsNtfyApp ? "Your server needs its ntfy app for instant notifications" : connectionUi.message, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(typographyLocal)).l, composer,
                            0, 0, 65534);
                    composer.U(-141445259);
                    list = connectionUi.options;
                    boolean hasOptions = !list.isEmpty();
                    boolean z = connectionUi.canAutoSelect;
                    // The button row appears when options is non-empty or canAutoSelect is true.
                    // With no options but canAutoSelect true, the row holds only the Automatic
                    // button; with neither, only the header and message are drawn.
                    if (hasOptions || z) {
                        AppComponents.verticalGap(10, composer, 6);
                        s.f_2 spacing = s.i_2.g(f);
                        composer.U(693286680);
                        // Buttons in this row are spaced by s.i_2.g(f), the same 8 used for the
                        // header spacer.
                        i0.F_2 optionsPolicy = s.U_2.a(spacing, Q.b_2.q, composer);
                        composer.U(-1323940314);
                        int iCompositeKeyHash3 = composer.P_3;
                        E.q0_2 compositionLocals3 = composer.p();
                        M.a_2 optionsContent = i0.T_2.i(companion);
                        if (!validApplier) {
                            E.s_2.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.j0();
                        }
                        E.s_2.P(composer, setMeasurePolicy, optionsPolicy);
                        E.s_2.P(composer, setCompositionLocals, compositionLocals3);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(iCompositeKeyHash3))) {
                            A.m_2.p(iCompositeKeyHash3, composer, iCompositeKeyHash3, setCompositeKeyHash);
                        }
                        A.m_2.q(0, optionsContent, new E.I0_2(composer), composer, 2058660585);
                        composer.U(1289848461);
                        // One button per offered option, keyed by the option id
                        for (Iterator it = list.iterator(); it.hasNext(); ) {
                            u2.e_2 option = (u2.e_2) it.next();
                            String str = (String) option.k;
                            String label = A.m_2.t("Use ", (String) option.l);
                            a0.f_2 optionIcon = AppIcons.notificationIcon;
                            composer.U(1289850599);
                            // The handler is rebuilt and stored with g0 only when composer.g
                            // reports a change in function1 or the key, or the remembered slot
                            // holds E.l_2.a. Otherwise the remembered handler is reused.
                            boolean zChanged = composer.g(function1) | composer.g(str);
                            Object objRememberedValue = composer.K();
                            if (zChanged || objRememberedValue == E.l_2.a) {
                                objRememberedValue = new A.f0_2(function1, 14, str);
                                composer.g0(objRememberedValue);
                            }
                            Function0 onClick = (Function0) objRememberedValue;
                            composer.t(false);
                            AppComponents.button(label, optionIcon, onClick, null, null, false, composer, 48, 56);
                        }
                        composer.t(false);
                        composer.U(1289851905);
                        if (z) {
                            a0.f_2 autoIcon = AppIcons.syncIcon;
                            composer.U(1289853640);
                            boolean zChanged2 = composer.g(function1);
                            Object objRememberedValue2 = composer.K();
                            if (zChanged2 || objRememberedValue2 == E.l_2.a) {
                                // Built like an option's handler but with a null key, so its
                                // change check depends only on function1.
                                objRememberedValue2 = new A.f0_2(function1, 14, null);
                                composer.g0(objRememberedValue2);
                            }
                            Function0 onAutoClick = (Function0) objRememberedValue2;
                            composer.t(false);
                            AppComponents.button("Automatic", autoIcon, onAutoClick, null, null, false, composer, 54, 56);
                        }
                        n.G_2.k(composer, false, false, true, false);
                        composer.t(false);
                    }
                    n.G_2.k(composer, false, false, true, false);
                    composer.t(false);
                }
                return Unit.INSTANCE;
            case 1:
                s.u_2 lpCardScope = (s.u_2) obj;
                E.q_2 composer2 = (E.q_2) obj2;
                int iIntValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lpCardScope, "$this$LpCard");
                // Example: flags 16 give 16 & 81 = 16, which allows the skip when composer2.B() is
                // true; flags 17 give 17, so content is always drawn.
                if ((iIntValue1 & 81) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    AppComponents.notificationsSection(this.state, this.onSourceSelected, composer2, 8);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                E.q_2 composer3 = (E.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 81) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Creates a fresh kind-1 instance with the same state and callback and passes
                    // it through M.f_2.b with a fixed key, so selectableRow receives the kind-1
                    // content.
                    SyncTheme.selectableRow(null, false, M.f_2.b(composer3, -385662054, new NotificationsContent(this.state, this.onSourceSelected, 1)), composer3, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
