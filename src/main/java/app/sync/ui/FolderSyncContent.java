/*
 * Builds the folder-sync screen as a composable lambda. A padded outer column holds a header row,
 * an info card, and then one of three bodies chosen from the PickState: a loading list, an error
 * box or the folder list. A confirmation dialog is added whenever confirmAll is set. A summary and
 * the start or save button follow only when the state is neither loading nor in error. invoke
 * reads PickState but never writes to it, and every constructor callback is only handed on to
 * child composables or the dialog, never invoked here.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.backpress.ActionFunction;
import app.compose.ScreenContent;
import app.compose.ToStringUtil;
import app.libresync.util.SyncUtils;
import app.shared.HashUtil;
import app.utils.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import sync.Total;

/**
 * Arity-3 lambda, as set by super(3), whose invoke takes the background scope, the composer and an
 * int of flag bits. The state and callbacks are final fields, fixed when the instance is built.
 */
public final class FolderSyncContent extends Lambda implements Function3 {
    /**
     * Read for loading, secure, error, accountLabel, items, plainOk, editing and confirmAll. The
     * same object also goes to SyncLambda, ScreenContent, confirmDialog and syncSummary.
     */
    public final PickState state;
    /**
     * When null, the header shows a 14-unit spacer where the back button would be.
     */
    public final Function0 onNavigateUp;
    /**
     * Declared as Function0 but cast to SettingsActions for the error box; the constructor only
     * accepts a SettingsActions here, so the cast holds.
     */
    public final Function0 selectionState;
    public final Function1 onFolderSelected;
    public final Function1 onFolderDeleted;
    public final Function1 onFolderRenamed;
    /**
     * Both pick callbacks are stored as Function2 and cast back to FoundActions2, the
     * constructor's parameter type, before going into SyncLambda.
     */
    public final Function2 onSourcePick;
    public final Function2 onTargetPick;
    /**
     * Used only by the confirmation dialog, together with onConfirm.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Passed as the third argument of Widgets.primaryButton for the start or save button.
     */
    public final Function0 modifier;

    public FolderSyncContent(PickState state, ActionFunction navigateUp, SettingsActions selectionState, Function1 onFolderSelected, Function1 onFolderDeleted, Function1 onFolderRenamed, FoundActions2 onSourcePick, FoundActions2 onTargetPick, Function0 onDismiss, Function0 onConfirm, ActionFunction modifier) {
        super(3);
        this.state = state;
        onNavigateUp = navigateUp;
        this.selectionState = selectionState;
        this.onFolderSelected = onFolderSelected;
        this.onFolderDeleted = onFolderDeleted;
        this.onFolderRenamed = onFolderRenamed;
        this.onSourcePick = onSourcePick;
        this.onTargetPick = onTargetPick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object bitsArg) {
        s.q_2 scope = (s.q_2) scopeArg;
        E.q_2 composer = (E.q_2) composerArg;
        int bits = ((Number) bitsArg).intValue();
        // Fails on a null scope receiver before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$NebulaBackground");
        // Skip path: for bits 0x10, 0x10 & 0x51 is 16, so if composer.B() is also true,
        // composer.P() replaces the whole body. A value such as 0x11 masks to 0x11 (17), so the
        // layout is built.
        if ((bits & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.l_2 base = Q.l_2.b;
            Q.o_2 spaced = modifiers.Modifiers.imePadding(modifiers.Modifiers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c));
            composer.U(-483455358);
            s.b_2 topArrangement = s.i_2.c;
            Q.e_2 startAlignment = Q.b_2.t;
            i0.F_2 outerPolicy = s.t_2.a(topArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int outerKey = composer.P_3;
            E.q0_2 outerContext = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 outerMaterializer = i0.T_2.i(spaced);
            // Computed once and reused by every nested layout. If false, E.s_2.D() is called and,
            // should it return, throw null raises a NullPointerException, so no layout is built.
            boolean isNodeApplier = composer.a instanceof E.d_2;
            if (!isNodeApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            // composer.O_3 chooses between o(nodeFactory) and j0(), and the same flag forces the
            // key write just below.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            E.s_2.P(composer, setPolicy, outerPolicy);
            k0.h_2 setContext = k0.i_2.d;
            E.s_2.P(composer, setContext, outerContext);
            k0.h_2 setKey = k0.i_2.f;
            // The key is written only when O_3 is set or the stored composer.K() differs from
            // outerKey, so an unchanged key is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), outerKey)) {
                ToStringUtil.setCompoundKey(outerKey, composer, outerKey, setKey);
            }
            // Every later layout block repeats this same sequence with its own policy, key and
            // materializer, all against this one composer.
            ToStringUtil.startContent(0, outerMaterializer, new E.I0_2(composer), composer, 2058660585);
            Q.o_2 filled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Sizes reused below: 8 for the header's first two padding values, and 16 for the
            // header's third value and for the loading, list and footer padding.
            float smallPadding = 8;
            float largePadding = 16;
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.j(filled, smallPadding, smallPadding, largePadding, 0.0F, 8);
            Q.f_2 horizontalAlignment = Q.b_2.r;
            composer.U(693286680);
            s.d_2 startArrangement = s.i_2.a;
            i0.F_2 rowPolicy = s.U_2.a(startArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int key = composer.P_3;
            E.q0_2 compositionContext = composer.p();
            M.a_2 materializer = i0.T_2.i(padded);
            if (!isNodeApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, setPolicy, rowPolicy);
            E.s_2.P(composer, setContext, compositionContext);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key)) {
                ToStringUtil.setCompoundKey(key, composer, key, setKey);
            }
            ToStringUtil.startContent(0, materializer, new E.I0_2(composer), composer, 2058660585);
            // With a back handler, C.j0_2.e receives it together with
            // SyncComposables.topBarLambda; without one, only a 14-unit spacer is emitted.
            Function0 onNavigateUpLocal = this.onNavigateUp;
            if (onNavigateUpLocal != null) {
                composer.U(541616086);
                C.j0_2.e(onNavigateUpLocal, null, false, null, null, SyncComposables.topBarLambda, composer, 196608, 0x1e);
                composer.t(false);
            } else {
                composer.U(541738536);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 14));
                composer.t(false);
            }
            // 1.0f > 0.0 always holds, so this exception is never thrown. The weight then goes
            // through d0.c_2.A with Float.MAX_VALUE before the element is built.
            if (!(1.0f > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = d0.c_2.A(1.0f, Float.MAX_VALUE);
            // Weight 1.0 with fill set to true makes this title column take the space its row
            // leaves after the back button or spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            composer.U(-483455358);
            i0.F_2 columnPolicy = s.t_2.a(topArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int key3 = composer.P_3;
            E.q0_2 compositionContext3 = composer.p();
            M.a_2 materializer3 = i0.T_2.i(weightElement);
            if (!isNodeApplier) {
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
            E.s_2.P(composer, setContext, compositionContext3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key3)) {
                ToStringUtil.setCompoundKey(key3, composer, key3, setKey);
            }
            ToStringUtil.startContent(0, materializer3, new E.I0_2(composer), composer, 2058660585);
            E.Z0_2 typographyLocal = C.E2_2.a;
            // The title uses typography entry g read through composer.m; the account label below
            // uses entry l from the same local.
            s0.y_2 titleStyle = ((C.D2_2) composer.m(typographyLocal)).g;
            C.C2_2.b("Folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            composer.U(693286680);
            i0.F_2 rowPolicy2 = s.U_2.a(startArrangement, horizontalAlignment, composer);
            composer.U(-1323940314);
            int key4 = composer.P_3;
            E.q0_2 compositionContext4 = composer.p();
            M.a_2 materializer4 = i0.T_2.i(base);
            if (!isNodeApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, setPolicy, rowPolicy2);
            E.s_2.P(composer, setContext, compositionContext4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key4)) {
                ToStringUtil.setCompoundKey(key4, composer, key4, setKey);
            }
            ToStringUtil.startContent(0, materializer4, new E.I0_2(composer), composer, 2058660585);
            composer.U(166998221);
            PickState pick = this.state;
            boolean loadingA = pick.loading;
            boolean secure = pick.secure;
            // The security badge and its 6-unit spacer are emitted only when loading is false;
            // otherwise the label follows the title directly.
            if (!loadingA) {
                Widgets.securityBadge(secure, false, composer, 0);
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
            }
            composer.t(false);
            s0.y_2 labelStyle = ((C.D2_2) composer.m(typographyLocal)).l;
            String accountLabel = pick.accountLabel;
            C.C2_2.b(accountLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
            HashUtil.endGroups(composer, false, true, false, false);
            HashUtil.endGroups(composer, false, true, false, false);
            Widgets.infoCard("How folders sync", "To this phone: the server's files are copied here and kept up to date. Music goes into your phone's Music folder and videos into Movies, so every player finds them.\n\nTo the server: new photos and videos from your camera are copied to the server.\n\nBoth ways: changes on either side are copied to the other; if both changed, both versions are kept.\n\nLibreSync never deletes anything on your server.", null, composer, 0x36);
            HashUtil.endGroups(composer, false, true, false, false);
            // error and loading are read once here, and the body choice, the footer check and the
            // canStart logic all use these copies.
            String errorText = pick.error;
            boolean loadingB = pick.loading;
            // Loading takes priority over error: with both set, only the loading list shows, and
            // the footer stays hidden because loadingB is true.
            if (loadingB) {
                composer.U(-413614839);
                Q.o_2 fill = s.u_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
                float gap = 12;
                Q.o_2 padded2 = androidx.compose.foundation.layout.b_2.g(fill, largePadding, gap);
                s.f_2 verticalSpacing = s.i_2.g(gap);
                composer.U(-483455358);
                i0.F_2 columnPolicy4 = s.t_2.a(verticalSpacing, startAlignment, composer);
                composer.U(-1323940314);
                int key5 = composer.P_3;
                E.q0_2 compositionContext5 = composer.p();
                M.a_2 materializer5 = i0.T_2.i(padded2);
                if (!isNodeApplier) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, setPolicy, columnPolicy4);
                E.s_2.P(composer, setContext, compositionContext5);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key5)) {
                    ToStringUtil.setCompoundKey(key5, composer, key5, setKey);
                }
                ToStringUtil.startContent(0, materializer5, new E.I0_2(composer), composer, 2058660585);
                String labelText = pick.accountLabel;
                Intrinsics.checkNotNullParameter(labelText, "<this>");
                // (6 & 2) is 2, so startIndex always comes from StringsKt.getLastIndex(labelText).
                int startIndex = (6 & 2) != 0 ? StringsKt.getLastIndex(labelText) : 0;
                Intrinsics.checkNotNullParameter(labelText, "<this>");
                Intrinsics.checkNotNullParameter(" · ", "string");
                int index;
                // labelText is a non-null String at this point, so the String.lastIndexOf branch
                // is the one taken.
                if (!(labelText instanceof String)) {
                    index = StringsKt.lastIndexOf(labelText, " · ", startIndex, false);
                } else {
                    index = labelText.lastIndexOf(" · ", startIndex);
                }
                // Keeps only the text after the last " · ". For example, "Home · nas" gives index
                // 4, and substring(7) gives "nas"; the 3 skipped characters are the separator
                // itself. With no separator, the whole label stays.
                if (index != -1) {
                    labelText = labelText.substring(index + 3, labelText.length());
                    Intrinsics.checkNotNullExpressionValue(labelText, "substring(...)");
                }
                // A blank result shows "the server" instead. For an empty label, getLastIndex is
                // -1, lastIndexOf returns -1 and the text stays empty; a label ending in " · "
                // also leaves an empty string.
                app.loading.LoadingText.LoadingLabel("Looking at your folders on " + String.valueOf(StringsKt.isBlank(labelText) ? "the server" : labelText) + "…", composer, 0);
                composer.U(1541548337);
                // Three placeholder rows stand in for folder entries while loading.
                for (int i = 0; i < 3; i++) {
                    app.loading.LoadingText.PlaceholderRow(0, composer, 0);
                }
                HashUtil.endGroups(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else if (errorText != null) {
                composer.U(-413600328);
                Q.o_2 centered = androidx.compose.foundation.layout.b_2.f(s.u_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F)), 22);
                Q.g_2 centerAlignment = Q.b_2.o;
                composer.U(733328855);
                i0.F_2 boxPolicy = s.n_2.c(centerAlignment, false, composer);
                composer.U(-1323940314);
                int key6 = composer.P_3;
                E.q0_2 compositionContext6 = composer.p();
                M.a_2 materializer6 = i0.T_2.i(centered);
                if (!isNodeApplier) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, setPolicy, boxPolicy);
                E.s_2.P(composer, setContext, compositionContext6);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key6)) {
                    ToStringUtil.setCompoundKey(key6, composer, key6, setKey);
                }
                materializer6.i(new E.I0_2(composer), composer, 0);
                composer.U(2058660585);
                SettingsActions settingsActions = (SettingsActions) this.selectionState;
                SyncTheme.selectableRow(null, false, M.f_2.b(composer, -465100587, new ScreenContent(pick, false, settingsActions, 9)), composer, 384, 3);
                HashUtil.endGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                // Normal body: a list from t.j_2.a with insets of 16 and 12 and spacing of 12. Its
                // content is a SyncLambda carrying the state and all five folder and pick
                // callbacks.
                composer.U(-413573982);
                Q.o_2 fillWidth = s.u_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
                float gap2 = 12;
                s.N_2 insets = new s.N_2(largePadding, gap2, largePadding, gap2);
                s.f_2 verticalSpacing2 = s.i_2.g(gap2);
                FoundActions2 onSourcePick = (FoundActions2) this.onSourcePick;
                FoundActions2 onTargetPick = (FoundActions2) this.onTargetPick;
                Function1 onFolderSelected = this.onFolderSelected;
                Function1 onFolderDeleted = this.onFolderDeleted;
                Function1 onFolderRenamed = this.onFolderRenamed;
                t.j_2.a(fillWidth, null, insets, false, verticalSpacing2, null, null, false, new app.ui.actions.SyncLambda(pick, onFolderSelected, onFolderDeleted, onFolderRenamed, onSourcePick, onTargetPick, 3), composer, 0x6180, 0xea);
                composer.t(false);
            }
            composer.U(-413489766);
            Total confirmAll = pick.confirmAll;
            // The dialog does not depend on the three bodies: it is built whenever confirmAll is
            // non-null, even while loading or after an error.
            if (confirmAll != null) {
                Function0 onConfirmLocal = this.onConfirm;
                util.SyncUtils.confirmDialog(pick, confirmAll, (functions.Function0) onConfirmLocal, (functions.Function0) onDismiss, composer, 8);
            }
            composer.t(false);
            composer.U(-413486899);
            // The summary and button appear only in the normal-list case, that is, with neither
            // loading nor an error.
            if (!loadingB && errorText == null) {
                Q.o_2 padded3 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F), largePadding);
                composer.U(-483455358);
                i0.F_2 columnPolicy5 = s.t_2.a(s.i_2.c, startAlignment, composer);
                composer.U(-1323940314);
                int key7 = composer.P_3;
                E.q0_2 compositionContext7 = composer.p();
                k0.j_2.f.getClass();
                k0.n_2 nodeFactory2 = k0.i_2.b;
                M.a_2 materializer7 = i0.T_2.i(padded3);
                if (!isNodeApplier) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory2);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, k0.i_2.e, columnPolicy5);
                E.s_2.P(composer, k0.i_2.d, compositionContext7);
                k0.h_2 setKey2 = k0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key7)) {
                    ToStringUtil.setCompoundKey(key7, composer, key7, setKey2);
                }
                ToStringUtil.startContent(0, materializer7, new E.I0_2(composer), composer, 2058660585);
                SetupCards.syncSummary(pick, composer, 8);
                Widgets.verticalSpace(12, composer, 6);
                String buttonText = pick.editing ? "Save" : "Start syncing";
                a0.f_2 icon = AppIcons.start;
                // Enabled only when not loading, some folder is active and the connection is allowed.
                boolean canStart;
                // This block runs only when loadingB is false, so the !loadingB test always passes
                // here. An empty list leaves through noMatch with false. Otherwise the loop stops
                // at the first item whose pair is enabled; if it runs out first, break noMatch
                // also gives false. Example: items [disabled, enabled] with secure false and
                // plainOk true stop on the second item and give true; with plainOk false as well,
                // the result is false.
                decided:
                {
                    noMatch:
                    {
                        if (!loadingB) {
                            List items = pick.items;
                            if (!(items instanceof Collection) || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMatch;
                                    }
                                } while (!((PickItem) iterator.next()).pair.enabled);
                                if (secure || pick.plainOk) {
                                    canStart = true;
                                    break decided;
                                }
                            }
                        }
                    }
                    canStart = false;
                }
                // canStart goes in as the fifth argument, and the click action is the modifier
                // field.
                Widgets.primaryButton(buttonText, icon, modifier, null, canStart, false, composer, 0, 0x28);
                HashUtil.endGroups(composer, false, true, false, false);
            }
            HashUtil.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
