/*
 * Supplies the small text and icon pieces of the pairing and settings screens as 23 shared
 * Function2 instances, one for each index from 0 to 22. invoke takes a composer and a change mask.
 * When the mask check lets it through, it draws either a text with C.C2_2.b or an icon with
 * C.t0_2.a for that index. Each branch casts the composer itself and returns Unit whether it drew
 * or skipped. PairingComposables wraps the instances with indexes 3 and 0.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable labels and icons of the pairing and settings screens; the index picks which one is drawn. */
public final class PairingLabels extends Lambda implements Function2 {
    /**
     * All constants use arity 2, matching invoke's composer and change mask. Only the index
     * differs, and the indexes run uniquely from 0 to 22.
     */
    public static final PairingLabels WhereOnThisPhone = new PairingLabels(2, 0);
    /**
     * Indexes 1, 8, 9, 11 and 14 all draw the back icon with the description Back. They differ
     * only in the int before the last argument: 54 for indexes 1 and 14, and 48 for the rest.
     */
    public static final PairingLabels BackButton = new PairingLabels(2, 1);
    public static final PairingLabels AddServerTitle = new PairingLabels(2, 2);
    /**
     * IconSlot and IconSlotPadded both draw the phone icon at size 18. Only IconSlot also applies
     * IconStyles.phoneIconStyle to the modifier.
     */
    public static final PairingLabels IconSlot = new PairingLabels(2, 3);
    public static final PairingLabels IconSlotPadded = new PairingLabels(2, 4);
    public static final PairingLabels AddPhoneAgainTitle = new PairingLabels(2, 5);
    /**
     * RemovedFromPhoneTitle and LeavingFailedTitle are plain messages drawn with no style, unlike
     * the styled titles.
     */
    public static final PairingLabels RemovedFromPhoneTitle = new PairingLabels(2, 6);
    public static final PairingLabels LeavingFailedTitle = new PairingLabels(2, 7);
    public static final PairingLabels BackButtonAlt = new PairingLabels(2, 8);
    public static final PairingLabels BackButtonAlt2 = new PairingLabels(2, 9);
    /**
     * CheckUpdatesAutoTitle, LookForUpdatesTitle and CheckChangesTitle are drawn with the theme's
     * h style, as are indexes 0 and 2.
     */
    public static final PairingLabels CheckUpdatesAutoTitle = new PairingLabels(2, 10);
    public static final PairingLabels BackButtonAlt3 = new PairingLabels(2, 11);
    public static final PairingLabels LookForUpdatesTitle = new PairingLabels(2, 12);
    public static final PairingLabels CheckChangesTitle = new PairingLabels(2, 13);
    public static final PairingLabels BackButtonAlt4 = new PairingLabels(2, 14);
    public static final PairingLabels AddressTitle = new PairingLabels(2, 15);
    public static final PairingLabels ServerHostLabel = new PairingLabels(2, 16);
    /**
     * CodeScanTitle and ScanCodeAlt make exactly the same icon call.
     */
    public static final PairingLabels CodeScanTitle = new PairingLabels(2, 17);
    public static final PairingLabels CodeTitle = new PairingLabels(2, 18);
    /**
     * CodeFormatHint and ServerHostLabel are the only texts given a color, dimHighlight.
     */
    public static final PairingLabels CodeFormatHint = new PairingLabels(2, 19);
    public static final PairingLabels ScanCodeAlt = new PairingLabels(2, 20);
    public static final PairingLabels UsernameTitle = new PairingLabels(2, 21);
    /**
     * Handled by the default branch, so it draws the same text any unmatched index would.
     */
    public static final PairingLabels AppPasswordTitle = new PairingLabels(2, 22);
    /**
     * Fixed at construction. invoke switches on it on every call.
     */
    public final int index;

    /**
     * The constructor is public, so other code can build an instance with any index. Indexes
     * outside 0 to 21 reach the default branch.
     */
    public PairingLabels(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Only cases 3 and 4 use this modifier, as the base for the size-18 icon.
        Q.l_2 modifier = Q.l_2.b;
        // Shared return value, so each branch returns the same Unit instance whether it skipped or
        // drew.
        Unit unit = Unit.INSTANCE;
        // Example: index 13 draws Check for changes. Index 22, and any index above 21 or below 0,
        // reaches default and draws App password.
        switch (index) {
            case 0: {
                E.q_2 composer = (E.q_2) composerObj;
                // Worked mask: changed 2 or 6 gives 2, so when composer.B() is also true only
                // composer.P() runs. Changed 3 gives 3 and always draws. Every branch starts with
                // this same test.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Titles drawn with the theme style's h field pass 65534 as the last argument.
                    // Plain texts that pass a null style pass 131070.
                    C.C2_2.b("Where on this phone", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, ((C.D2_2) composer.m(C.E2_2.a)).h, composer,
                            6, 0, 65534);
                }
                return unit;
            }
            case 1: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Back icon tinted warningPink, with Back as its description and no modifier.
                    C.t0_2.a(TextTokens.backIcon, "Back", null,
                            SettingsColors.warningPink, composer, 54, 4);
                }
                return unit;
            }
            case 2: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as case 0 with a different title.
                    C.C2_2.b("Add a server", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, ((C.D2_2) composer.m(C.E2_2.a)).h, composer,
                            6, 0, 65534);
                }
                return unit;
            }
            case 3: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The size-18 modifier is wrapped by a_2.a with phoneIconStyle before use. The
                    // icon is tinted accentCyan and has no description.
                    C.t0_2.a(TextTokens.phoneIcon, null,
                            androidx.compose.ui.graphics.a_2.a(
                                    androidx.compose.foundation.layout.c_2.i(modifier, 18),
                                    IconStyles.phoneIconStyle), SettingsColors.accentCyan, composer, 432, 0);
                }
                return unit;
            }
            case 4: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same icon, size and tint as case 3, without the style wrapper.
                    C.t0_2.a(TextTokens.phoneIcon, null,
                            androidx.compose.foundation.layout.c_2.i(modifier, 18),
                            SettingsColors.accentCyan, composer, 432, 0);
                }
                return unit;
            }
            case 5: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Body text passed with no style, unlike the titles in cases 0, 2, 10, 12 and
                    // 13.
                    C.C2_2.b("Add this phone again? Syncing carries on as it is either way; adding again gives this phone a new key.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain text with no style, drawn like case 5.
                    C.C2_2.b("Removed from this phone", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Message shown when leaving could not be reported to the other side. It asks
                    // the user to remove the phone there as well.
                    C.C2_2.b("This phone could not tell ZalvoTix it was leaving. Remove it in ZalvoTix's Shared folders page too.", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same as case 1 except that it passes 48 instead of 54.
                    C.t0_2.a(TextTokens.backIcon, "Back", null,
                            SettingsColors.warningPink, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical call to case 8.
                    C.t0_2.a(TextTokens.backIcon, "Back", null,
                            SettingsColors.warningPink, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Styled title, like cases 0, 2, 12 and 13.
                    C.C2_2.b("Check for updates automatically?", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, ((C.D2_2) composer.m(C.E2_2.a)).h, composer,
                            6, 0, 65534);
                }
                return unit;
            }
            case 11: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical call to cases 8 and 9.
                    C.t0_2.a(TextTokens.backIcon, "Back", null,
                            SettingsColors.warningPink, composer, 48, 4);
                }
                return unit;
            }
            case 12: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Styled title, drawn the same way as case 10.
                    C.C2_2.b("Look for updates", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, ((C.D2_2) composer.m(C.E2_2.a)).h, composer,
                            6, 0, 65534);
                }
                return unit;
            }
            case 13: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Styled title, drawn the same way as cases 10 and 12.
                    C.C2_2.b("Check for changes", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, ((C.D2_2) composer.m(C.E2_2.a)).h, composer,
                            6, 0, 65534);
                }
                return unit;
            }
            case 14: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical call to case 1, including the 54.
                    C.t0_2.a(TextTokens.backIcon, "Back", null,
                            SettingsColors.warningPink, composer, 54, 4);
                }
                return unit;
            }
            case 15: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain field label with no style, like cases 18 and 21.
                    C.C2_2.b("Address", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Sample host text drawn in dimHighlight. Passing a color goes with the last
                    // argument changing to 131066, as in case 19.
                    C.C2_2.b("zalvotix.example.org", null, SettingsColors.dimHighlight,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 17: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Scan icon tinted accentCyan, with Scan the code as its description. Case 20
                    // makes the same call.
                    C.t0_2.a(TextTokens.scanIcon, "Scan the code", null,
                            SettingsColors.accentCyan, composer, 54, 4);
                }
                return unit;
            }
            case 18: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain field label, drawn like Address and Username.
                    C.C2_2.b("Code", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Sample code pattern drawn in dimHighlight, like the host sample in case 16.
                    C.C2_2.b("ABCD-EFGH-\u2026", null, SettingsColors.dimHighlight, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer,
                            6, 0, 131066);
                }
                return unit;
            }
            case 20: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical call to case 17.
                    C.t0_2.a(TextTokens.scanIcon, "Scan the code", null,
                            SettingsColors.accentCyan, composer, 54, 4);
                }
                return unit;
            }
            case 21: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Plain field label, drawn like Address and Code.
                    C.C2_2.b("Username", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            // Reached for index 22 and for any index not matched above.
            default: {
                E.q_2 composer = (E.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    C.C2_2.b("App password", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
