/*
 * Draws sync notice cards and related composable pieces through one Kotlin three-argument lambda;
 * the kind field, fixed at construction, selects the branch that invoke runs. Kinds 0 and 1 build
 * a card from a Look (icon, title, text, optional info button, action buttons), kind 2 builds a
 * fixed "Synced twice, paused" card for a Notice$SyncedTwice, kind 3 remembers scroll objects for
 * a PullToRefreshBox, and every other kind returns a modifier. The four Object fields hold
 * different types per kind and invoke casts them, so the constructor and field values must match
 * the chosen kind. Each row or column in the card branches repeats one call sequence on the
 * composer, differing only in arrangement, alignment and the modifier passed to i0.T_2.i.
 */
package app.sync.ui;

import org.zalvotix.libresync.ui.Notice;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ToStringUtil;
import app.compose.util.HashUtil;
import app.ui.actions.SectionAction;
import app.ui.widgets.Widgets;
import app.util.LibreSyncUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.zalvotix.libresync.ui.Notice$SyncedTwice;

/**
 * Extends Kotlin's Lambda with arity 3 so the instance can be passed wherever a Function3 is
 * expected; the result is Unit for kinds 0 to 3 and a Q.o_2 for the default branch.
 */
public final class SyncNoticeContent extends Lambda implements Function3 {
    // Selects which of the merged bodies invoke runs.
    public final int kind;

    /**
     * Per kind: a Look for 0 and 1, a Notice$SyncedTwice for 2, a nullable q.k_2 for 3, and a
     * W.n_2 for the default branch.
     */
    public final Object subject;

    /**
     * Per kind: the Function1 behind the primary button for 0 and the Keep paused button for 2, an
     * AccountStatus for 1, a Q.o_2 for 3, and a y.s0_2 for the default branch.
     */
    public final Object onPrimary;

    /**
     * Per kind: the Function1 behind the secondary button for 0 and the Remove copy button for 2,
     * a Function2 for 1 and 3, and a y0.v_2 for the default branch.
     */
    public final Object onSecondary;

    /**
     * Per kind: the Notice handed to both button actions for 0, a HomeSection for 1, the String
     * inserted into the info text for 2, an E.e0_2 for 3, and a y0.p_2 for the default branch.
     */
    public final Object extra;

    /**
     * General constructor: the caller supplies the kind and objects of the types that branch casts
     * to. A mismatch shows up only later, as a ClassCastException inside invoke.
     */
    public SyncNoticeContent(Object subject, Object onPrimary, Object onSecondary, Object extra, int kind) {
        super(3);
        this.kind = kind;
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.extra = extra;
    }

    /**
     * Fixes kind 2. The string goes into extra and is placed in the middle of the info text, for
     * example "3 folders" yields "... so 3 folders were syncing twice."
     */
    public SyncNoticeContent(Notice$SyncedTwice notice, String str, Function1 function1, Function1 function12) {
        super(3);
        this.kind = 2;
        this.subject = notice;
        this.extra = str;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    /**
     * Fixes kind 0. The Notice is stored in extra and is passed to both button actions along with
     * the button index.
     */
    public SyncNoticeContent(Look cardInfo, Function1 function1, Notice notice, Function1 function12) {
        super(3);
        this.kind = 0;
        this.subject = cardInfo;
        this.onPrimary = function1;
        this.extra = notice;
        this.onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 to 3 have their own case; any other value, negative ones included, falls to
        // default, which treats obj as a modifier and returns one.
        switch (this.kind) {
            case 0:
                s.u_2 LpCard = (s.u_2) obj;
                E.q_2 composer = (E.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails at once when obj is null, before any composer call, so no composer call
                // has been made when it throws.
                Intrinsics.checkNotNullParameter(LpCard, "$this$LpCard");
                // The skip path needs both the mask test and composer.B(). For example, intValue
                // 16 or 18 masks to 16 and then depends on B(), while 17 masks to 17 and always
                // draws.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                Q.f_2 alignment = Q.b_2.r;
                composer.U(693286680);
                Q.l_2 modifier = Q.l_2.b;
                i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, alignment, composer);
                composer.U(-1323940314);
                int keyHash = composer.P_3;
                E.q0_2 locals = composer.p();
                k0.j_2.f.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                M.a_2 rowContent = i0.T_2.i(modifier);
                // If E.s_2.D() returns, throw null raises a NullPointerException, so this branch
                // never falls through to the node steps.
                if (!(composer.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                // When O_3 is true, nodeFactory goes to o; otherwise j0 is called. The same flag
                // also forces the key-hash step below.
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                k0.h_2 setPolicy = k0.i_2.e;
                E.s_2.P(composer, setPolicy, rowPolicy);
                k0.h_2 setLocals = k0.i_2.d;
                E.s_2.P(composer, setLocals, locals);
                k0.h_2 setKeyHash = k0.i_2.f;
                // The key hash is written only when O_3 is set or the value read back differs from
                // keyHash, so an unchanged hash is not written again.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    ToStringUtil.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ToStringUtil.applyContent(0, rowContent, new E.I0_2(composer), composer, 2058660585);
                // The icon and its tint come from the Look, drawn at size 40 and followed by a
                // 12-unit spacer before the text column.
                SyncTheme.syncIcon(((Look) this.subject).icon, ((Look) this.subject).tint, 40, composer, 384, 0);
                Widgets.Spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 with fill true lets the text column take the row width left after
                // the icon and spacer. The coerceAtMost call keeps 1.0f, since that is below
                // Float.MAX_VALUE.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                composer.U(-483455358);
                // The column repeats the row's node sequence, reusing nodeFactory, setPolicy,
                // setLocals and setKeyHash with its own policy, locals and key hash.
                i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                composer.U(-1323940314);
                int columnKeyHash = composer.P_3;
                E.q0_2 columnLocals = composer.p();
                M.a_2 columnContent = i0.T_2.i(layoutWeightElement);
                if (!(composer.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, setPolicy, columnPolicy);
                E.s_2.P(composer, setLocals, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    ToStringUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ToStringUtil.applyContent(0, columnContent, new E.I0_2(composer), composer, 2058660585);
                // Title and body text read two different fields of the value returned by
                // composer.m(C.E2_2.a).
                Widgets.Text(((Look) this.subject).title, ((C.D2_2) composer.m(C.E2_2.a)).h, 0L, null, composer, 0, 12);
                Widgets.Text(((Look) this.subject).text, ((C.D2_2) composer.m(C.E2_2.a)).l, 0L, null, composer, 0, 12);
                HashUtil.endGroups(composer, false, true, false, false);
                composer.U(1622748467);
                // The info button appears only when Look.info is non-null, and it is labelled with
                // the same title.
                if (((Look) this.subject).info != null) {
                    Widgets.InfoButton(((Look) this.subject).title, ((Look) this.subject).info, null, composer, 0);
                }
                HashUtil.endGroups(composer, false, false, true, false);
                composer.t(false);
                // With no action, the card ends after the text and info parts and returns Unit at
                // the final return. With an action, a full-width button row is added.
                if (((Look) this.subject).action != null) {
                    Widgets.Gap(12, composer, 6);
                    Q.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    s.f_2 spacing = new s.f_2(10, new E.p_2());
                    composer.U(693286680);
                    i0.F_2 buttonPolicy = s.U_2.a(spacing, Q.b_2.q, composer);
                    composer.U(-1323940314);
                    int buttonKeyHash = composer.P_3;
                    E.q0_2 buttonLocals = composer.p();
                    M.a_2 buttonContent = i0.T_2.i(fillWidth);
                    if (!(composer.a instanceof E.d_2)) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    E.s_2.P(composer, setPolicy, buttonPolicy);
                    E.s_2.P(composer, setLocals, buttonLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                        ToStringUtil.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    ToStringUtil.applyContent(0, buttonContent, new E.I0_2(composer), composer, 2058660585);
                    composer.U(-1030694080);
                    // The secondary button is built only when Look.second is non-null, and it is
                    // emitted before the primary button in the same row.
                    if (((Look) this.subject).second != null) {
                        composer.U(546351391);
                        // The non-short-circuit | makes both composer.g calls run every time, even
                        // when the first already reports a change.
                        boolean changedSecondary = composer.g(this.onSecondary) | composer.g(this.extra);
                        Object secondaryClick = composer.K();
                        // A new IndexedAction with index 0 is built only when an input changed or
                        // the read value equals E.l_2.a. Otherwise the object returned by
                        // composer.K() is passed on unchanged.
                        if (changedSecondary || secondaryClick == E.l_2.a) {
                            secondaryClick = new common.IndexedAction((Function1) this.onSecondary, 0, this.extra);
                            composer.g0(secondaryClick);
                        }
                        composer.t(false);
                        Widgets.ActionButton(((Look) this.subject).second, null, (Function0) secondaryClick, null, ButtonVariant.OUTLINED, false, composer, 24624, 40);
                    }
                    composer.t(false);
                    // An exact, case-sensitive match on "Settings" selects SyncIcons.settings; any
                    // other label gets SyncIcons.primary. Action is known to be non-null here
                    // because of the check above.
                    a0.f_2 primaryIcon = ((Look) this.subject).action.equals("Settings") ? SyncIcons.settings : SyncIcons.primary;
                    composer.U(-1030688609);
                    boolean changedPrimary = composer.g(this.onPrimary) | composer.g(this.extra);
                    Object primaryClick = composer.K();
                    // The primary action follows the same rule as the secondary one, but with
                    // onPrimary and index 1. Both actions carry the same extra.
                    if (changedPrimary || primaryClick == E.l_2.a) {
                        primaryClick = new common.IndexedAction((Function1) this.onPrimary, 1, this.extra);
                        composer.g0(primaryClick);
                    }
                    composer.t(false);
                    // The primary button uses the TONAL variant and the secondary one OUTLINED, so
                    // the two buttons look different.
                    Widgets.ActionButton(((Look) this.subject).action, primaryIcon, (Function0) primaryClick, null, ButtonVariant.TONAL, false, composer, 24576, 40);
                    HashUtil.endGroups(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                s.u_2 Holder = (s.u_2) obj;
                E.q_2 composer2 = (E.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Holder, "$this$Holder");
                if ((intValue2 & 81) == 16 && composer2.B()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                // Kind 1 lays out the same icon, text column and info button as kind 0. It differs
                // in that the button row is always present, separated by a gap of 8, and holds
                // exactly one button.
                Q.f_2 alignment2 = Q.b_2.r;
                composer2.U(693286680);
                Q.l_2 modifier2 = Q.l_2.b;
                i0.F_2 rowPolicy2 = s.U_2.a(s.i_2.a, alignment2, composer2);
                composer2.U(-1323940314);
                int keyHash2 = composer2.P_3;
                E.q0_2 locals2 = composer2.p();
                k0.j_2.f.getClass();
                k0.n_2 nodeFactory2 = k0.i_2.b;
                M.a_2 rowContent2 = i0.T_2.i(modifier2);
                if (!(composer2.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer2.X();
                if (composer2.O_3) {
                    composer2.o(nodeFactory2);
                } else {
                    composer2.j0();
                }
                k0.h_2 setPolicy2 = k0.i_2.e;
                E.s_2.P(composer2, setPolicy2, rowPolicy2);
                k0.h_2 setLocals2 = k0.i_2.d;
                E.s_2.P(composer2, setLocals2, locals2);
                k0.h_2 setKeyHash2 = k0.i_2.f;
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), keyHash2)) {
                    ToStringUtil.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                ToStringUtil.applyContent(0, rowContent2, new E.I0_2(composer2), composer2, 2058660585);
                SyncTheme.syncIcon(((Look) this.subject).icon, ((Look) this.subject).tint, 40, composer2, 384, 0);
                Widgets.Spacer(composer2, androidx.compose.foundation.layout.c_2.l(modifier2, 12));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                composer2.U(-483455358);
                i0.F_2 columnPolicy2 = s.t_2.a(s.i_2.c, Q.b_2.t, composer2);
                composer2.U(-1323940314);
                int columnKeyHash2 = composer2.P_3;
                E.q0_2 columnLocals2 = composer2.p();
                M.a_2 columnContent2 = i0.T_2.i(layoutWeightElement2);
                if (!(composer2.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer2.X();
                if (composer2.O_3) {
                    composer2.o(nodeFactory2);
                } else {
                    composer2.j0();
                }
                E.s_2.P(composer2, setPolicy2, columnPolicy2);
                E.s_2.P(composer2, setLocals2, columnLocals2);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), columnKeyHash2)) {
                    ToStringUtil.setCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, setKeyHash2);
                }
                ToStringUtil.applyContent(0, columnContent2, new E.I0_2(composer2), composer2, 2058660585);
                Widgets.Text(((Look) this.subject).title, ((C.D2_2) composer2.m(C.E2_2.a)).h, 0L, null, composer2, 0, 12);
                Widgets.Text(((Look) this.subject).text, ((C.D2_2) composer2.m(C.E2_2.a)).l, 0L, null, composer2, 0, 12);
                HashUtil.endGroups(composer2, false, true, false, false);
                // The group key here differs from the one used at the same point in kind 0, while
                // the info-button condition is the same.
                composer2.U(1373611012);
                if (((Look) this.subject).info != null) {
                    Widgets.InfoButton(((Look) this.subject).title, ((Look) this.subject).info, null, composer2, 0);
                }
                HashUtil.endGroups(composer2, false, false, true, false);
                composer2.t(false);
                Widgets.Gap(8, composer2, 6);
                Q.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                // The button row uses the s.i_2.b arrangement and no explicit spacing, since it
                // holds only one button.
                s.d_2 arrangement2 = s.i_2.b;
                composer2.U(693286680);
                i0.F_2 buttonPolicy2 = s.U_2.a(arrangement2, Q.b_2.q, composer2);
                composer2.U(-1323940314);
                int buttonKeyHash2 = composer2.P_3;
                E.q0_2 buttonLocals2 = composer2.p();
                M.a_2 buttonContent2 = i0.T_2.i(fillWidth2);
                if (!(composer2.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer2.X();
                if (composer2.O_3) {
                    composer2.o(nodeFactory2);
                } else {
                    composer2.j0();
                }
                E.s_2.P(composer2, setPolicy2, buttonPolicy2);
                E.s_2.P(composer2, setLocals2, buttonLocals2);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), buttonKeyHash2)) {
                    ToStringUtil.setCompositeKeyHash(buttonKeyHash2, composer2, buttonKeyHash2, setKeyHash2);
                }
                ToStringUtil.applyContent(0, buttonContent2, new E.I0_2(composer2), composer2, 2058660585);
                // The icon depends on the AccountStatus held in onPrimary: NOT_PRIVATE gives
                // SyncIcons.primary and any other status gives SyncIcons.secondary. SectionAction
                // receives the Function2, the HomeSection, that status and the constant 9.
                Widgets.ActionButton(((Look) this.subject).action, ((AccountStatus) this.onPrimary) == AccountStatus.NOT_PRIVATE ? SyncIcons.primary : SyncIcons.secondary, new SectionAction((Function2) this.onSecondary, (HomeSection) this.extra, (AccountStatus) this.onPrimary, 9), null, ButtonVariant.FILLED, false, composer2, 24576, 40);
                HashUtil.endGroups(composer2, false, true, false, false);
                return Unit.INSTANCE;
            case 2:
                s.u_2 LpCard2 = (s.u_2) obj;
                E.q_2 composer3 = (E.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LpCard2, "$this$LpCard");
                if ((intValue3 & 81) == 16 && composer3.B()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                Q.f_2 alignment3 = Q.b_2.r;
                composer3.U(693286680);
                Q.l_2 modifier3 = Q.l_2.b;
                i0.F_2 rowPolicy3 = s.U_2.a(s.i_2.a, alignment3, composer3);
                composer3.U(-1323940314);
                int keyHash3 = composer3.P_3;
                E.q0_2 locals3 = composer3.p();
                k0.j_2.f.getClass();
                k0.n_2 nodeFactory3 = k0.i_2.b;
                M.a_2 rowContent3 = i0.T_2.i(modifier3);
                if (!(composer3.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer3.X();
                if (composer3.O_3) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.j0();
                }
                k0.h_2 setPolicy3 = k0.i_2.e;
                E.s_2.P(composer3, setPolicy3, rowPolicy3);
                k0.h_2 setLocals3 = k0.i_2.d;
                E.s_2.P(composer3, setLocals3, locals3);
                k0.h_2 setKeyHash3 = k0.i_2.f;
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), keyHash3)) {
                    ToStringUtil.setCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash3);
                }
                ToStringUtil.applyContent(0, rowContent3, new E.I0_2(composer3), composer3, 2058660585);
                // The icon and color are fixed here rather than read from a Look, because subject
                // holds a Notice$SyncedTwice.
                SyncTheme.syncIcon(SyncIcons.notice, screens.SyncColors.noticeColor, 40, composer3, 384, 0);
                Widgets.Spacer(composer3, androidx.compose.foundation.layout.c_2.l(modifier3, 12));
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                composer3.U(-483455358);
                i0.F_2 columnPolicy3 = s.t_2.a(s.i_2.c, Q.b_2.t, composer3);
                composer3.U(-1323940314);
                int columnKeyHash3 = composer3.P_3;
                E.q0_2 columnLocals3 = composer3.p();
                M.a_2 columnContent3 = i0.T_2.i(layoutWeightElement3);
                if (!(composer3.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer3.X();
                if (composer3.O_3) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.j0();
                }
                E.s_2.P(composer3, setPolicy3, columnPolicy3);
                E.s_2.P(composer3, setLocals3, columnLocals3);
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), columnKeyHash3)) {
                    ToStringUtil.setCompositeKeyHash(columnKeyHash3, composer3, columnKeyHash3, setKeyHash3);
                }
                ToStringUtil.applyContent(0, columnContent3, new E.I0_2(composer3), composer3, 2058660585);
                // The heading and body strings are literals, and the flag argument is 6 instead of
                // the 0 used for the Look-based text.
                Widgets.Text("Synced twice, paused", ((C.D2_2) composer3.m(C.E2_2.a)).h, 0L, null, composer3, 6, 12);
                Widgets.Text("Already synced elsewhere.", ((C.D2_2) composer3.m(C.E2_2.a)).l, 0L, null, composer3, 6, 12);
                HashUtil.endGroups(composer3, false, true, false, false);
                // The title and the source name each appear twice in the message, so each getter
                // is called twice.
                Notice$SyncedTwice syncedTwice = (Notice$SyncedTwice) this.subject;
                String title = syncedTwice.getTitle();
                String from = syncedTwice.getFrom();
                String title1 = syncedTwice.getTitle();
                String from1 = syncedTwice.getFrom();
                // The builder holds the text up to "'s copy; ", and ToStringUtil.concat receives
                // from1 and the closing sentence separately. For example, title "A", from "B" and
                // extra "3 folders" start the message "A shows B's shared folders too, so 3
                // folders were syncing twice."
                Widgets.InfoButton("Synced twice",
                        ToStringUtil.concat(new StringBuilder().append(title).append(" shows ").append(from)
                                .append("'s shared folders too, so ").append((String) this.extra)
                                .append(" were syncing twice. LibreSync paused ").append(title1).append("'s copy; "),
                                from1,
                                "'s keeps syncing.\n\nRemoving it only stops LibreSync syncing that copy. No files are deleted, on this phone or on the server."),
                        null, composer3, 6);
                HashUtil.endGroups(composer3, false, true, false, false);
                Widgets.Gap(12, composer3, 6);
                Q.o_2 fillWidth3 = androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f);
                // The same s.f_2 spacing of 10 as kind 0 separates the two buttons here.
                s.f_2 spacing3 = new s.f_2(10, new E.p_2());
                composer3.U(693286680);
                i0.F_2 buttonPolicy3 = s.U_2.a(spacing3, Q.b_2.q, composer3);
                composer3.U(-1323940314);
                int buttonKeyHash3 = composer3.P_3;
                E.q0_2 buttonLocals3 = composer3.p();
                M.a_2 buttonContent3 = i0.T_2.i(fillWidth3);
                if (!(composer3.a instanceof E.d_2)) {
                    E.s_2.D();
                    throw null;
                }
                composer3.X();
                if (composer3.O_3) {
                    composer3.o(nodeFactory3);
                } else {
                    composer3.j0();
                }
                E.s_2.P(composer3, setPolicy3, buttonPolicy3);
                E.s_2.P(composer3, setLocals3, buttonLocals3);
                if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), buttonKeyHash3)) {
                    ToStringUtil.setCompositeKeyHash(buttonKeyHash3, composer3, buttonKeyHash3, setKeyHash3);
                }
                // This row calls buttonContent3.i and then composer3.U(2058660585) directly, while
                // the other layout blocks pass the same constant through
                // ToStringUtil.applyContent.
                buttonContent3.i(new E.I0_2(composer3), composer3, 0);
                composer3.U(2058660585);
                // Both buttons receive the same syncedTwice; index 0 goes with onPrimary for Keep
                // paused and index 1 with onSecondary for Remove copy. Unlike kind 0, a new action
                // object is built on every invoke.
                Widgets.ActionButton("Keep paused", null, new SyncedTwiceAction((Function1) this.onPrimary, syncedTwice, 0), null, ButtonVariant.OUTLINED, false, composer3, 24630, 40);
                Widgets.ActionButton("Remove copy", SyncIcons.primary, new SyncedTwiceAction((Function1) this.onSecondary, syncedTwice, 1), null, ButtonVariant.FILLED, false, composer3, 24582, 40);
                HashUtil.endGroups(composer3, false, true, false, false);
                return Unit.INSTANCE;
            case 3:
                N.c_2 PullToRefreshBox = (N.c_2) obj;
                E.q_2 composer4 = (E.q_2) obj2;
                ((Number) obj3).intValue();
                composer4.U(-492369756);
                Object rememberedScroll = composer4.K();
                E.Z emptyMarker = E.l_2.a;
                // The scroll object is built only when the read value equals emptyMarker. Nothing
                // here compares this.extra, so a change in extra alone does not reach this branch.
                if (rememberedScroll == emptyMarker) {
                    rememberedScroll = new u.z_2(PullToRefreshBox, new A.J_2((E.e0_2) this.extra, 5));
                    composer4.g0(rememberedScroll);
                }
                composer4.t(false);
                u.z_2 scroll = (u.z_2) rememberedScroll;
                composer4.U(-492369756);
                Object rememberedConnection = composer4.K();
                if (rememberedConnection == emptyMarker) {
                    // The connection wraps the scroll object created just above and follows the
                    // same emptyMarker-only rule.
                    rememberedConnection = new i0.W_2(new x1.e_2(scroll));
                    composer4.g0(rememberedConnection);
                }
                composer4.t(false);
                i0.W_2 scrollConnection = (i0.W_2) rememberedConnection;
                composer4.U(-1523807258);
                // Subject may be null for this kind, in which case the a.a_2.c call is skipped but
                // its surrounding group calls still run.
                if (((q.k_2) this.subject) != null) {
                    a.a_2.c((q.k_2) this.subject, scroll, scrollConnection, composer4, 576);
                }
                composer4.t(false);
                composer4.U(511388516);
                // Unlike the two objects above, the content is rebuilt when either scroll or
                // onSecondary reports a change, again with | so both g calls run.
                boolean changedContent = composer4.g(scroll) | composer4.g(this.onSecondary);
                Object rememberedContent = composer4.K();
                if (changedContent || rememberedContent == emptyMarker) {
                    rememberedContent = new C.n_2(scroll, 13, (Function2) this.onSecondary);
                    composer4.g0(rememberedContent);
                }
                composer4.t(false);
                // The remembered connection, the Q.o_2 held in onPrimary and the remembered
                // content are combined here, and the branch returns Unit.
                i0.T_2.c(scrollConnection, (Q.o_2) this.onPrimary, (Function2) rememberedContent, composer4, 8);
                return Unit.INSTANCE;
            default:
                Q.o_2 composed = (Q.o_2) obj;
                E.q_2 composer5 = (E.q_2) obj2;
                ((Number) obj3).intValue();
                composer5.U(1634330012);
                composer5.U(-492369756);
                Object rememberedAnimatable = composer5.K();
                // The animatable starts at 1.0f and is created only when the read value equals
                // E.l_2.a.
                if (rememberedAnimatable == E.l_2.a) {
                    rememberedAnimatable = o.f_2.a(1.0f);
                    composer5.g0(rememberedAnimatable);
                }
                composer5.t(false);
                o.e_2 animatable = (o.e_2) rememberedAnimatable;
                W.n_2 brush = (W.n_2) this.subject;
                // hasBrush is false only when the brush is a W.K_2 whose field a equals W.r_2.g;
                // any other brush type gives true.
                boolean hasBrush = !(brush instanceof W.K_2) || ((W.K_2) brush).a != W.r_2.g;
                // All three conditions must hold: onPrimary.b() true, s0.x_2.b true for the long
                // in onSecondary.b, and hasBrush. Failing any one leads to the else branch.
                if (((y.s0_2) this.onPrimary).b() && s0.x_2.b(((y0.v_2) this.onSecondary).b) && hasBrush) {
                    long selection = ((y0.v_2) this.onSecondary).b;
                    E.s_2.e(((y0.v_2) this.onSecondary).a_3, new s0.x_2(selection), new y.e0_2(animatable, null), composer5);
                    // The incoming modifier is extended with a draw step built from the
                    // animatable, extra, onSecondary, onPrimary, subject and the constant 3.
                    composed = androidx.compose.ui.draw.a_2.c(composed, new H0.g_2(animatable, (y0.p_2) this.extra, (y0.v_2) this.onSecondary, (y.s0_2) this.onPrimary, (W.n_2) this.subject, 3));
                } else {
                    // When the conditions fail, Q.l_2.b is returned instead of the incoming
                    // modifier, so obj is dropped in that case.
                    composed = Q.l_2.b;
                }
                composer5.t(false);
                return composed;
        }
    }
}
