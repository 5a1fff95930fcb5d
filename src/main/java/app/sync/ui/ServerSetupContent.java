/*
 * Draws the server setup screen as one column inside the caller's scope. The top bar shows back
 * and settings buttons only when their actions exist, and an update notice follows when there is
 * one. The title and subtitle come from the WelcomeState step, the connection Progress, addKind
 * and the again flag. Below them come either the connection status, while progress exists outside
 * the trust step, or the form picked by the step's ordinal, then the "Other ways" toggle on the
 * address step, and finally a fixed footer. Each replaceable group started here is closed by a
 * matching end, which keeps the composer balanced.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import E.Applier;
import E.Composer;
import E.SkippableUpdater;
import I2.Lambda;
import H2.Function0;
import H2.Function3;
import i0.MeasurePolicy;
import Q.Modifier;
import app.compose.ToStringUtil;
import app.utils.SyncRowComposables;
import app.sync4.SyncUiKt;
import app.sync.util.SyncHelpers;
import app.util.SyncUtils;
import app.helpers.HashUtil;
import sync.Progress;
import sync.Step;
import sync.StepStatus;

/**
 Content of the server setup screen: optional top bar and update notice,
 the title and subtitle for the current step, the step's form and a footer.
 */
public final class ServerSetupContent extends Lambda implements Function3 {
    public final WelcomeActions actions;
    public final UpdateUi update;
    public final WelcomeState state;
    public final long lastChecked;

    public ServerSetupContent(WelcomeActions actions, UpdateUi update, WelcomeState state, long lastChecked) {
        super(3);
        this.actions = actions;
        this.update = update;
        this.state = state;
        this.lastChecked = lastChecked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        s.q_2 receiver = (s.q_2) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$NebulaBackground");
        // When the changed flags masked with 81 equal 16 and the composer reports that it can
        // skip, the earlier output is kept and nothing below runs.
        if ((changedFlags & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Q.l_2 modifier = Q.l_2.b;
            // The column's modifier builds on systemBarsPadding and imePadding from
            // modifiers.Modifiers. It is then wrapped in further modifiers and given a value of
            // 22.
            Modifier padding = androidx.compose.foundation.layout.b_2.h(H1.b_2.h0(Q.a_2.b(modifiers.Modifiers.imePadding(modifiers.Modifiers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c)),
                    new s.C_2(3, 11)), H1.b_2.b0(composer2)), 22, 0.0f, 2);
            Q.e_2 centerHorizontally = Q.b_2.u;
            // Opens the groups for a column whose children are centered horizontally. They stay
            // open until the four ends at the bottom of the method.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int hashCode = composer2.compoundKeyHash;
            E.q0_2 compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            k0.n_2 constructor = k0.i_2.b;
            M.a_2 columnContent = i0.T_2.i(padding);
            // A node can only be emitted with an Applier; otherwise invalidApplier is called and
            // the method goes no further.
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                E.s_2.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first pass a new layout node is created; on later passes the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.s_2.P(composer2, setMeasurePolicy, columnMeasurePolicy);
            k0.h_2 setCompositionLocals = k0.i_2.d;
            E.s_2.P(composer2, setCompositionLocals, compositionLocalMap);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node skips the update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ToStringUtil.updateNodeKey(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            ToStringUtil.composeNodeSlot(0, columnContent, new SkippableUpdater(composer2), composer2, 2058660585);
            WelcomeActions welcomeActions = this.actions;
            kotlin.jvm.functions.Function0 onBack = welcomeActions.onBack;
            UpdateUi update = this.update;
            kotlin.jvm.functions.Function0 function02 = welcomeActions.onSettings;
            // When neither a back action nor a settings action exists, the top bar is replaced by
            // a 24-unit vertical space.
            if (onBack == null && function02 == null) {
                composer2.startReplaceableGroup(-769843561);
                SyncRowComposables.renderVerticalSpace(24, composer2, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-770242903);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        0.0f, 8, 0.0f, 0.0f, 13);
                Q.f_2 centerVertically = Q.b_2.r;
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = s.U_2.a(s.i_2.a, centerVertically, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int hashCode2 = composer2.compoundKeyHash;
                E.q0_2 compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                M.a_2 rowContent = i0.T_2.i(rowModifier);
                if (!validApplier) {
                    E.s_2.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                E.s_2.P(composer2, setMeasurePolicy, rowMeasurePolicy);
                E.s_2.P(composer2, setCompositionLocals, compositionLocalMap2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                    ToStringUtil.updateNodeKey(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                }
                ToStringUtil.composeNodeSlot(0, rowContent, new SkippableUpdater(composer2), composer2, 2058660585);
                composer2.startReplaceableGroup(570523879);
                // The back button is drawn only when onBack is set, so the settings action can
                // appear alone in the row.
                if (onBack != null) {
                    C.j0_2.e(onBack, null, false, null, null, PlaceStyles.iconDefault, composer2, 196608, 30);
                }
                composer2.end(false);
                // The weight is the constant 1.0, so this check passes. The weighted element takes
                // the row's spare space between the back button and the settings action.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                SyncRowComposables.renderWeightedBox(composer2, new LayoutWeightElement(d0.c_2.A(1.0f, Float.MAX_VALUE), true));
                composer2.startReplaceableGroup(570529347);
                if (function02 != null) {
                    // The settings action is told whether an update exists, based on whether
                    // update is non-null.
                    SyncRowComposables.renderSecondaryAction(function02, update != null, composer2, 0);
                }
                // endSection and the two ends close the settings group, the row's content and
                // node, and the top bar group, in reverse order of opening.
                HashUtil.endSection(composer2, false, false, true, false);
                composer2.end(false);
                composer2.end(false);
            }
            composer2.startReplaceableGroup(-1825944658);
            // The update notice and its 14-unit gap appear only when update is non-null; a tap on
            // the notice goes to onUpdate.
            if (update != null) {
                SyncUiKt.UpdateNotice(update, welcomeActions.onUpdate, composer2, 0);
                SyncRowComposables.renderVerticalSpace(14, composer2, 6);
            }
            composer2.end(false);
            // A shorter gap of 8 is used when a back button or an update notice sits above;
            // otherwise 24 is used. For example, onBack null with update non-null gives 8, while a
            // settings action alone with no update still gives 24.
            int i = onBack != null || update != null ? 8 : 24;
            SyncRowComposables.renderVerticalSpace(i, composer2, 0);
            float heroSpacer = 0.0f;
            SyncRowComposables.renderSpacer(heroSpacer, composer2, 0, 1);
            SyncRowComposables.renderVerticalSpace(20, composer2, 6);
            WelcomeState welcomeState = this.state;
            ItemKind itemKind = welcomeState.step;
            ItemKind TRUST = ItemKind.TRUST;
            ItemKind ZALVOTIX = ItemKind.ZALVOTIX;
            ItemKind CODE = ItemKind.CODE;
            String lpName = welcomeState.lpName;
            boolean again = welcomeState.again;
            String addKind = welcomeState.addKind;
            Progress progress = welcomeState.connecting;
            // The first match wins, in this order: trust, failed step, last step DONE, connecting,
            // again, code, ZalvoTix, addKind, default. With progress holding a failed step on
            // CODE, the title is "That didn't work".
            String title;
            if (itemKind == TRUST) {
                title = "Is this your server?";
            } else if ((progress != null ? progress.failedStep() : null) != null) {
                title = "That didn't work";
            } else if (progress != null && ((Step) CollectionsKt.last(progress.steps)).state == StepStatus.DONE) {
                title = "Ready";
            } else if (progress != null) {
                title = "Connecting";
            } else if (again) {
                title = "Sign in again";
            } else if (itemKind == CODE) {
                title = "Pair with a code";
            } else if (itemKind == ZALVOTIX) {
                // A null lpName falls back to the literal "ZalvoTix".
                title = lpName == null ? "ZalvoTix" : lpName;
            } else if (Intrinsics.areEqual(addKind, "owncloud")) {
                title = "Add an ownCloud";
            } else if (Intrinsics.areEqual(addKind, "nextcloud")) {
                title = "Add a Nextcloud";
            } else {
                title = welcomeState.adding ? "Add a ZalvoTix" : "Your files, your server";
            }
            SyncRowComposables.renderText(title, ((C.D2_2) composer2.consume(C.E2_2.a)).e, composer2, 0);
            float bodySpacer = 8;
            SyncRowComposables.renderVerticalSpace((int) bodySpacer, composer2, 6);
            // The subtitle follows the title's order but has no "Ready" case, so any progress
            // without a failed step reads as setting up, even when the last step is DONE.
            String str;
            if (itemKind == TRUST) {
                str = "Its own ID is normal for a server at home.";
            } else if ((progress != null ? progress.failedStep() : null) != null) {
                str = "Here is where it stopped, and why.";
            } else if (progress != null) {
                String str2 = progress.serverName;
                // A blank server name falls back to lpName, and a null lpName falls back to an
                // empty string; when both are blank, the sentence leaves out the name. For
                // example, serverName " " and lpName "Home" give "Setting up this phone with
                // Home.".
                if (StringsKt.isBlank(str2)) {
                    str2 = lpName == null ? "" : lpName;
                }
                str = StringsKt.isBlank(str2) ? "Setting up this phone." : ToStringUtil.concat("Setting up this phone with ", str2, ".");
            } else if (again) {
                str = "Disconnected. Connect again to carry on syncing.";
            } else if (itemKind == CODE) {
                str = "Type the code from your admin, or scan it.";
            } else if (itemKind == ZALVOTIX) {
                str = "Found your ZalvoTix. Choose how to connect.";
            } else if (!Intrinsics.areEqual(addKind, "owncloud") && !Intrinsics.areEqual(addKind, "nextcloud")) {
                str = "Synced home. Nobody in between.";
            } else {
                str = "Your own files from it, synced as another source.";
            }
            SyncRowComposables.renderText(str, ((C.D2_2) composer2.consume(C.E2_2.a)).k, composer2, 0);
            SyncRowComposables.renderVerticalSpace(26, composer2, 6);
            List list;
            // A non-null addKind other than "zalvotix" uses v2.u_2.k instead of the state's
            // choices.
            if (addKind != null && !addKind.equals("zalvotix")) {
                list = v2.u_2.k;
            } else {
                list = welcomeState.choices;
            }
            composer2.startReplaceableGroup(-1825922317);
            ItemKind ADDRESS = ItemKind.ADDRESS;
            // The list of choices shows only before connecting, on the ADDRESS step, and only when
            // the chosen list has entries.
            if (progress == null && itemKind == ADDRESS && !list.isEmpty()) {
                SyncRowComposables.renderFolderList(list, welcomeState.busy, welcomeActions, composer2, 8);
                SyncRowComposables.renderVerticalSpace(14, composer2, 6);
            }
            composer2.end(false);
            // While a connection is in progress, the status view replaces the step form and offers
            // retry and cancel through the two actions. The TRUST step is the exception and keeps
            // its form.
            if (progress != null && itemKind != TRUST) {
                composer2.startReplaceableGroup(-768774960);
                // Both actions are cast to ConnectAction, so these WelcomeActions fields must hold
                // that type here or the cast throws.
                ConnectAction onRetry = (ConnectAction) welcomeActions.onRetry;
                ConnectAction onCancelWait = (ConnectAction) welcomeActions.onCancelWait;
                SyncHelpers.ConnectionStatusItem(progress, this.lastChecked, onRetry, onCancelWait, (runtime.Composer) composer2, 8);
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-768681898);
                // The form is chosen by the step's ordinal: 0 gives the address form, 1 trust, 2
                // code and 3 picker. Any other ordinal opens and closes an empty group and draws
                // nothing. Reordering ItemKind's constants therefore changes which form appears.
                int ordinal = itemKind.ordinal();
                if (ordinal == 0) {
                    composer2.startReplaceableGroup(-1825909706);
                    SyncRowComposables.renderAddressForm(welcomeState, welcomeActions, composer2, 8);
                    composer2.end(false);
                } else if (ordinal == 1) {
                    composer2.startReplaceableGroup(-1825907430);
                    SyncRowComposables.renderTrustForm(welcomeState, welcomeActions, composer2, 8);
                    composer2.end(false);
                } else if (ordinal == 2) {
                    composer2.startReplaceableGroup(-1825905261);
                    SyncRowComposables.renderCodeForm(welcomeState, welcomeActions, composer2, 8);
                    composer2.end(false);
                } else if (ordinal != 3) {
                    composer2.startReplaceableGroup(-768394559);
                    composer2.end(false);
                } else {
                    composer2.startReplaceableGroup(-1825903276);
                    SyncRowComposables.renderPickerForm(welcomeState, welcomeActions, composer2, 8);
                    composer2.end(false);
                }
                composer2.end(false);
            }
            composer2.startReplaceableGroup(-1825900385);
            // The "Other ways" toggle and its content appear only on the ADDRESS step with no
            // progress. The toggle's label flips with showOther.
            if (itemKind == ADDRESS && progress == null) {
                float otherWaysGap = 14;
                SyncRowComposables.renderVerticalSpace((int) otherWaysGap, composer2, 6);
                String str4 = welcomeState.showOther ? "Hide other ways" : "Other ways";
                SyncUtils.SyncStatusItem(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, false,
                        M.f_2.b(composer2, 1444976913, new SetupContentLambda(welcomeActions, welcomeState, str4, 8)), composer2, 3078);
                float f2 = 10;
                SyncRowComposables.renderVerticalSpace((int) f2, composer2, 6);
                M.a_2 otherWaysContent = M.f_2.b(composer2, -323943985, new SignInSteps(4, welcomeActions, welcomeState));
                // otherWaysContent is passed together with showOther, which governs when that
                // content is shown.
                androidx.compose.animation.a_2.c(welcomeState.showOther, null, null, null, null, otherWaysContent, composer2, 1572870, 30);
            }
            composer2.end(false);
            float footerGap = 28;
            SyncRowComposables.renderVerticalSpace((int) footerGap, composer2, 6);
            // The caption and the gaps around it are drawn on every pass, whatever the step.
            SyncRowComposables.renderCaption("Nothing is ever deleted on your server", TextTokens.captionStyle, 0L, 0L, composer2, 54, 12);
            float f3 = 6;
            SyncRowComposables.renderVerticalSpace((int) f3, composer2, 6);
            SyncRowComposables.renderFooterGap(0, composer2);
            float bottomGap = 12;
            SyncRowComposables.renderVerticalSpace((int) bottomGap, composer2, 6);
            // These four ends close the column's content group, its node and the two replaceable
            // groups opened before it, in reverse order. Removing one would leave the composer
            // unbalanced.
            composer2.end(false);
            composer2.end(true);
            composer2.end(false);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
