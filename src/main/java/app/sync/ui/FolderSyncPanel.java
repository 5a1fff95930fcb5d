/*
 * Draws a sync section as the body of an AnimatedVisibility block. It is a column with a header
 * card, an optional connection-problem card, an optional shared-folders note and the folder card
 * list. After those come action rows for cards awaiting a decision and an optional sync button. It
 * ends with a row holding either a set-up or a change-folders button, plus a sign-out button. The
 * section data and every callback are captured at construction and only read in invoke, so a new
 * instance is needed for new data.
 */
package app.sync.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ToStringUtil;
import app.sync3.PairStatus;
import app.sync3.ServerKind;
import app.sync4.SyncUiKt;
import app.utils.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class FolderSyncPanel extends Lambda implements Function3 {
    /**
     * Source of problem, sharedFrom, cards, offered, notSetUp and kind during invoke. It is also
     * handed to each DeleteFileAction, with indexes 1 to 4 telling the four buttons apart.
     */
    public final HomeSection $tile;
    public final long $sectionId;
    public final Function1 $onFolderClick;
    /**
     * When true, the sync button reads "Syncing…" and is disabled, whatever the cards are.
     */
    public final boolean $manual;
    public final String $subtitle;
    public final boolean $waitingFirstSync;
    public final Function2 $onSelect;
    public final Function1 $onSkip;
    public final Function2 $onCardAction;
    public final Function1 $onSyncNow;
    public final Function1 $onSetUp;
    public final Function1 $onChangeFolders;
    public final Function1 $onSignOut;

    public FolderSyncPanel(HomeSection tile, long sectionId, Function1 onFolderClick, boolean manual, String subtitle,
            boolean waitingFirstSync, Function2 onSelect, Function1 onSkip, Function2 onCardAction, Function1 onSyncNow,
            Function1 onSetUp, Function1 onChangeFolders, Function1 onSignOut) {
        // Arity 3 matches invoke's scope, composer and change arguments.
        super(3);
        this.$tile = tile;
        this.$sectionId = sectionId;
        this.$onFolderClick = onFolderClick;
        this.$manual = manual;
        this.$subtitle = subtitle;
        this.$waitingFirstSync = waitingFirstSync;
        this.$onSelect = onSelect;
        this.$onSkip = onSkip;
        this.$onCardAction = onCardAction;
        this.$onSyncNow = onSyncNow;
        this.$onSetUp = onSetUp;
        this.$onChangeFolders = onChangeFolders;
        this.$onSignOut = onSignOut;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        E.q_2 composer = (E.q_2) composerArg;
        ((Number) changed).intValue();
        // Throws at once if the AnimatedVisibility scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        composer.U(-483455358);
        Q.l_2 modifier = Q.l_2.b;
        i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
        composer.U(-1323940314);
        int columnHash = composer.P_3;
        E.q0_2 columnLocals = composer.p();
        k0.j_2.f.getClass();
        k0.n_2 columnFactory = k0.i_2.b;
        M.a_2 columnContent = i0.T_2.i(modifier);
        // Computed once and checked again before the inner row is built. When the composer's
        // applier is not an E.d_2, the method ends by throwing, so nothing past that point is
        // emitted.
        boolean validApplier = composer.a instanceof E.d_2;
        if (!validApplier) {
            E.s_2.D();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(columnFactory);
        } else {
            composer.j0();
        }
        E.s_2.P(composer, k0.i_2.e, columnPolicy);
        E.s_2.P(composer, k0.i_2.d, columnLocals);
        k0.h_2 columnSetHash = k0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
            ToStringUtil.updateKeyHash(columnHash, composer, columnHash, columnSetHash);
        }
        ToStringUtil.startContent(0, columnContent, new E.I0_2(composer), composer, 2058660585);
        Widgets.Gap(10, composer, 6);
        HomeSection tile = this.$tile;
        Widgets.SectionCard(null, M.f_2.b(composer, -1714116694, new SectionHeaderContent(tile, this.$subtitle, this.$waitingFirstSync)), composer, 48, 1);
        Widgets.Gap(10, composer, 6);
        composer.U(212709017);
        // The problem card and its trailing gap appear only together, so a missing problem leaves
        // no doubled 10-unit gap.
        AccountStatus problem = tile.problem;
        if (problem != null) {
            SyncUiKt.ConnectionStatusCard(tile, problem, this.$onSelect, true, composer, 3080);
            Widgets.Gap(10, composer, 6);
        }
        composer.t(false);
        composer.U(212711805);
        String sharedFrom = tile.sharedFrom;
        if (sharedFrom != null) {
            SyncUiKt.SharedFoldersNote(sharedFrom, false, composer, 0, 2);
            Widgets.Gap(10, composer, 6);
        }
        composer.t(false);
        SyncUiKt.FolderCardList(tile, this.$sectionId, this.$onFolderClick, composer, 8);
        Widgets.Gap(10, composer, 6);
        composer.U(212720373);
        // A card is kept only when it is not running and has at least one held upload or removal
        // request, because && binds tighter than ||. For example, heldUploads 2, removalAsk 0 and
        // running false is kept, while the same counts with running true are skipped.
        ArrayList pending = new ArrayList<>();
        List cards = tile.cards;
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            Object card = iterator.next();
            PairStatus status = ((HomeCard) card).status;
            if (status.heldUploads <= 0 && status.removalAsk <= 0 || status.running) {
                continue;
            }
            pending.add(card);
        }
        // Action rows follow the order of tile.cards, and each is followed by a 10-unit gap.
        for (HomeCard card : (ArrayList<HomeCard>) pending) {
            SyncUiKt.FolderCardActions(card, this.$onSkip, this.$onCardAction, composer, 8);
            Widgets.Gap(10, composer, 6);
        }
        composer.t(false);
        Widgets.Gap(12, composer, 6);
        // Set-up mode: the section is offered or not set up yet and has no folder cards.
        boolean needsSetUp;
        // Example: offered 0, notSetUp false and no cards give false, so the sync button is shown
        // but disabled. Offered 1 with no cards gives true. Any card at all forces false.
        if (tile.offered <= 0 && !tile.notSetUp || !cards.isEmpty()) {
            needsSetUp = false;
        } else {
            needsSetUp = true;
        }
        composer.U(212727879);
        // Shown only outside set-up mode. It is enabled only when not already syncing and at least
        // one folder card exists, and it fills the column width.
        if (!needsSetUp) {
            boolean syncing = this.$manual;
            Widgets.ActionButton(syncing ? "Syncing\u2026" : "Sync now", TextTokens.syncNowIcon, new DeleteFileAction(this.$onSyncNow, tile, 1),
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ButtonVariant.TONAL, !syncing && !cards.isEmpty(), composer, 27648, 0);
            Widgets.Gap(8, composer, 6);
        }
        composer.t(false);
        s.f_2 spacing = s.i_2.g(8);
        composer.U(693286680);
        i0.F_2 rowPolicy = s.U_2.a(spacing, Q.b_2.q, composer);
        composer.U(-1323940314);
        int rowHash = composer.P_3;
        E.q0_2 rowLocals = composer.p();
        k0.j_2.f.getClass();
        k0.n_2 rowFactory = k0.i_2.b;
        M.a_2 rowContent = i0.T_2.i(modifier);
        if (!validApplier) {
            E.s_2.D();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(rowFactory);
        } else {
            composer.j0();
        }
        E.s_2.P(composer, k0.i_2.e, rowPolicy);
        E.s_2.P(composer, k0.i_2.d, rowLocals);
        k0.h_2 rowSetHash = k0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
            ToStringUtil.updateKeyHash(rowHash, composer, rowHash, rowSetHash);
        }
        ToStringUtil.startContent(0, rowContent, new E.I0_2(composer), composer, 2058660585);
        ButtonVariant buttonVariant = ButtonVariant.FILLED;
        // Exactly one of "Set up" and "Change folders" is drawn, both FILLED, so the row always
        // holds two buttons.
        if (needsSetUp) {
            composer.U(500092050);
            a0.f_2 setUpIcon = TextTokens.setUpIcon;
            DeleteFileAction setUpAction = new DeleteFileAction(this.$onSetUp, tile, 2);
            // The guard compares constants and always passes, and coerceAtMost leaves the weight
            // at 1.0. The weighted button therefore takes the row space left after the unweighted
            // sign-out button.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Widgets.ActionButton("Set up", setUpIcon, setUpAction, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    buttonVariant, false, composer, 24582, 32);
            composer.t(false);
        } else {
            composer.U(500095965);
            a0.f_2 changeFoldersIcon = TextTokens.changeFoldersIcon;
            DeleteFileAction changeFoldersAction = new DeleteFileAction(this.$onChangeFolders, tile, 3);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Widgets.ActionButton("Change folders", changeFoldersIcon, changeFoldersAction, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    buttonVariant, false, composer, 24582, 32);
            composer.t(false);
        }
        ServerKind portal = ServerKind.ZALVOTIX;
        // ZALVOTIX sections label the button "Disconnect" and others "Sign out". Both use the
        // same callback.
        Widgets.ActionButton(tile.kind == portal ? "Disconnect" : "Sign out", TextTokens.signOutIcon, new DeleteFileAction(this.$onSignOut, tile, 4), null,
                ButtonVariant.DANGER, false, composer, 24576, 40);
        n.G_2.k(composer, false, true, false, false);
        n.G_2.k(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
