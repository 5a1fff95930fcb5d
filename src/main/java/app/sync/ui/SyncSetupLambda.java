/*
 * Holds twenty-one small composable bodies in one class; each is chosen by an index fixed at
 * construction and exposed as a shared static instance. invoke casts its three arguments to a
 * receiver scope, a Composer and a changed-flags Number, and checks that the receiver is not null.
 * It then either emits the case's fixed content or tells the composer to skip the group. Button
 * and strip bodies expect a RowScope receiver and list entries expect a LazyItemScope, so an
 * instance used where the other scope is supplied fails on the cast.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.loading.LoadingText;
import app.support.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every instance has the same arity of three and differs only in index, so its behaviour comes
 * entirely from the switch in invoke.
 */
public final class SyncSetupLambda extends Lambda implements Function3 {

    /**
     * Index 0 takes a RowScope receiver and passes "Got it" in the cyan accent; index 8 makes a
     * call with identical arguments.
     */
    public static final SyncSetupLambda gotItButton = new SyncSetupLambda(3,0);

    /**
     * Indexes 1, 2 and 15 all take LazyItemScope receivers and pass only a fixed header string to
     * SectionHeader.render.
     */
    public static final SyncSetupLambda sharedFoldersItem = new SyncSetupLambda(3, 1);

    public static final SyncSetupLambda otherFileAppsItem = new SyncSetupLambda(3, 2);

    /**
     * Index 3 is the only body that calls LoadingText, with the folder-scan message, and it takes
     * a LazyItemScope receiver.
     */
    public static final SyncSetupLambda lookingAtFoldersItem = new SyncSetupLambda(3, 3);

    /**
     * Indexes 4, 19 and 20 pass "Cancel" in the success green, while index 7 passes "Cancel" in
     * the cyan accent, so these instances cannot be swapped where the color matters.
     */
    public static final SyncSetupLambda cancelButton = new SyncSetupLambda(3, 4);

    public static final SyncSetupLambda noButton = new SyncSetupLambda(3, 5);

    public static final SyncSetupLambda addAgainButton = new SyncSetupLambda(3, 6);

    public static final SyncSetupLambda cancelDialogButton = new SyncSetupLambda(3, 7);

    public static final SyncSetupLambda gotItDialogButton = new SyncSetupLambda(3, 8);

    /**
     * Indexes 9 and 10 pass a label with a matching TextTokens icon to renderSectionHeader, unlike
     * 1, 2 and 15, which pass a label alone.
     */
    public static final SyncSetupLambda neededItem = new SyncSetupLambda(3, 9);

    public static final SyncSetupLambda optionalItem = new SyncSetupLambda(3, 10);

    /**
     * Indexes 11 and 13 are RowScope strips that both start with the folder icon; 11 pairs it with
     * the success green and 13 with the cyan accent.
     */
    public static final SyncSetupLambda folderLocationStrip = new SyncSetupLambda(3, 11);

    /**
     * Indexes 12 and 14 each hand a notice card a composable body instead of text:
     * RowComposables.rowSubtitle here and SyncComposables.bodyLambda there, with the same trailing
     * arguments 48 and 1.
     */
    public static final SyncSetupLambda lazyRefItem = new SyncSetupLambda(3, 12);

    public static final SyncSetupLambda notSetUpStrip = new SyncSetupLambda(3, 13);

    public static final SyncSetupLambda sharedIconItem = new SyncSetupLambda(3, 14);

    public static final SyncSetupLambda sharedOnPortalItem = new SyncSetupLambda(3, 15);

    /**
     * Index 16 takes a LazyItemScope and, unlike the other list entries, also passes a value read
     * from the composition through consume.
     */
    public static final SyncSetupLambda noFoldersItem = new SyncSetupLambda(3, 16);

    /**
     * Index 17 is the only body whose receiver is checked under the name $this$Button, and it
     * takes its color from W.r_2.c rather than from SettingsColors.
     */
    public static final SyncSetupLambda yesCheckButton = new SyncSetupLambda(3, 17);

    public static final SyncSetupLambda noCheckMyselfButton = new SyncSetupLambda(3, 18);

    /**
     * Index 19 and the default branch make identical calls, so defaultCancelButton, and any larger
     * or negative index, gives the same result as cancelButton3.
     */
    public static final SyncSetupLambda cancelButton3 = new SyncSetupLambda(3, 19);

    public static final SyncSetupLambda defaultCancelButton = new SyncSetupLambda(3, 20);

    /**
     * Fixed per instance and read only by the switch in invoke.
     */
    public final int index;

    /**
     * The first argument is the arity handed to Lambda; every static instance passes 3 to match
     * Function3.
     */
    public SyncSetupLambda(int i,int index) {
        super(i);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit;
        switch (index) {
            case 0:
                // Apart from case 13, no case uses its receiver beyond this null check, so the
                // casts enforce the expected scope, and a wrong scope type throws
                // ClassCastException here.
                RowScope $this$TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int $changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The body is skipped only when the flags masked with 81 equal exactly 16 and the
                // composer is skipping. For example, a $changed of 16 gives 16 & 81 = 16, so with
                // a skipping composer the group is closed through skipToGroupEnd; a $changed of 0
                // gives 0, which is not 16, so the content is emitted even when skipping is
                // allowed. Every case except 13 uses this same test.
                if (($changed & 81) != 16 || !composer.getSkipping()) {
                    C.C2_2.b("Got it",null, SettingsColors.accentCyan, 0,null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    // Both branches return Unit, so callers get the same result whether the body
                    // ran or was skipped.
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;

            case 1:
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer composer1 = (Composer) composerObj;
                int $changed1 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed1 & 81) != 16 || !composer1.getSkipping()) {
                    // The Composer is recast to runtime.Composer for SectionHeader.render, so the
                    // object passed in must also be an instance of that type; cases 2 and 15 have
                    // the same requirement.
                    sections.SectionHeader.render("Shared folders", (runtime.Composer) composer1, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer1.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                LazyItemScope $this$item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int $changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 81) != 16 || !composer2.getSkipping()) {
                    sections.SectionHeader.render("Other file apps", (runtime.Composer) composer2, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 3:
                LazyItemScope $this$item3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int $changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if (($changed3 & 81) != 16 || !composer3.getSkipping()) {
                    LoadingText.LoadingLabel("Looking at your folders…", composer3, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                RowScope $this$TextButton2 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int $changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed4 & 81) != 16 || !composer4.getSkipping()) {
                    C.C2_2.b("Cancel", null, SettingsColors.successGreen, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 5:
                RowScope $this$TextButton3 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int $changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed5 & 81) != 16 || !composer5.getSkipping()) {
                    C.C2_2.b("No", null, SettingsColors.accentCyan, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 6:
                RowScope $this$TextButton4 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int $changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed6 & 81) != 16 || !composer6.getSkipping()) {
                    C.C2_2.b("Add again", null, SettingsColors.successGreen, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                RowScope $this$TextButton5 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int $changed7 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed7 & 81) != 16 || !composer7.getSkipping()) {
                    C.C2_2.b("Cancel", null, SettingsColors.accentCyan, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 8:
                RowScope $this$TextButton6 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int $changed8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed8 & 81) != 16 || !composer8.getSkipping()) {
                    C.C2_2.b("Got it", null, SettingsColors.accentCyan, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer8.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 9:
                LazyItemScope $this$item4 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int $changed9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if (($changed9 & 81) != 16 || !composer9.getSkipping()) {
                    AppHelpers.renderSectionHeader("Needed", TextTokens.neededIcon, composer9, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer9.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 10:
                LazyItemScope $this$item5 = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int $changed10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if (($changed10 & 81) != 16 || !composer10.getSkipping()) {
                    AppHelpers.renderSectionHeader("Optional", TextTokens.optionalIcon, composer10, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer10.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                RowScope $this$InsetStrip = (RowScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int $changed11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$InsetStrip, "$this$InsetStrip");
                if (($changed11 & 81) != 16 || !composer11.getSkipping()) {
                    // The icon, the spacer and the text are emitted in this order, which fixes
                    // their left-to-right order inside the row.
                    C.t0_2.a(TextTokens.folderIcon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 16), SettingsColors.successGreen, composer11, 432, 0);
                    components.AppComponents.spacer(composer11, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 10));
                    // The last object argument comes from the composition through consume, so it
                    // follows whatever is provided above this strip rather than a fixed constant;
                    // cases 13 and 16 do the same.
                    C.C2_2.b("Your folders go in Music, Movies and Documents, in a LibreSync folder.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C.D2_2) composer11.consume(C.E2_2.a)).l, composer11, 6, 0, 65534);
                    unit = Unit.INSTANCE;
                } else {
                    composer11.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                LazyItemScope $this$item6 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerObj;
                int $changed12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if (($changed12 & 81) != 16 || !composer12.getSkipping()) {
                    // The card's content is defined by RowComposables.rowSubtitle, so changing
                    // what this entry shows means changing that body.
                    widgets.Components.noticeCard(null, RowComposables.rowSubtitle, composer12, 48, 1);
                    unit = Unit.INSTANCE;
                } else {
                    composer12.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;

            case 13:
                RowScope $this$InsetStrip2 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int $changed13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$InsetStrip2, "$this$InsetStrip");
                // This is the only case whose content reads its receiver, at the text call below,
                // so it folds a change check on the receiver into the skip test. When the bits
                // under mask 14 are unset, 4 is added if the receiver changed and 2 if it did not,
                // and the result masked with 91 must equal 18 to skip. For example, $changed 16
                // with an unchanged receiver gives 18, and 18 & 91 = 18, so the body may skip;
                // with a changed receiver it gives 20, and 20 & 91 = 16, so the content is emitted
                // again.
                if (((($changed13 & 14) == 0 ? $changed13 | (composer13.changed($this$InsetStrip2) ? 4 : 2) : $changed13) & 91) != 18 || !composer13.getSkipping()) {
                    C.t0_2.a(TextTokens.folderIcon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 18), SettingsColors.accentCyan, composer13, 432, 0);
                    components.AppComponents.spacer(composer13, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 10));
                    C.C2_2.b("Not set up yet: these are suggestions. Tap Start syncing to begin.", androidx.compose.foundation.layout.b_2.h($this$InsetStrip2.a(true), 0.0F, 6, 1), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C.D2_2) composer13.consume(C.E2_2.a)).k, composer13, 6, 0, 65532);
                    unit = Unit.INSTANCE;
                } else {
                    composer13.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 14:
                LazyItemScope $this$item7 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int $changed14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if (($changed14 & 81) != 16 || !composer14.getSkipping()) {
                    widgets.Components.noticeCard(null, SyncComposables.bodyLambda, composer14, 48, 1);
                    unit = Unit.INSTANCE;
                } else {
                    composer14.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 15:
                LazyItemScope $this$item8 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int $changed15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if (($changed15 & 81) != 16 || !composer15.getSkipping()) {
                    sections.SectionHeader.render("Shared on your ZalvoTix", (runtime.Composer) composer15, 6);
                    unit = Unit.INSTANCE;
                } else {
                    composer15.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 16:
                LazyItemScope $this$item9 = (LazyItemScope) receiver;
                Composer composer16 = (Composer) composerObj;
                int $changed16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if (($changed16 & 81) != 16 || !composer16.getSkipping()) {
                    C.C2_2.b("This account has no folders yet.", androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 8), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((C.D2_2) composer16.consume(C.E2_2.a)).k, composer16, 54, 0, 65532);
                    unit = Unit.INSTANCE;
                } else {
                    composer16.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 17:
                RowScope $this$Button = (RowScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int $changed17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed17 & 81) != 16 || !composer17.getSkipping()) {
                    // This call passes 390 instead of 6 as its first trailing flag, and W.r_2.c as
                    // its color, so it differs from every text-button call here.
                    C.C2_2.b("Yes, check for me", null, W.r_2.c, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer17, 390, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer17.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 18:
                RowScope $this$TextButton7 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int $changed18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed18 & 81) != 16 || !composer18.getSkipping()) {
                    C.C2_2.b("No, I'll check myself", null, SettingsColors.successGreen, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer18.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                RowScope $this$TextButton8 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int $changed19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed19 & 81) != 16 || !composer19.getSkipping()) {
                    C.C2_2.b("Cancel", null, SettingsColors.successGreen, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer19.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Reached for index 20 and for any index outside 0 to 19, so an unexpected index still
            // emits a Cancel label rather than throwing.
            default:
                RowScope $this$TextButton9 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObj;
                int $changed20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed20 & 81) != 16 || !composer20.getSkipping()) {
                    C.C2_2.b("Cancel", null, SettingsColors.successGreen, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                    unit = Unit.INSTANCE;
                } else {
                    composer20.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
