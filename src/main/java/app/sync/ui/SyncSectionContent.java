/*
 * Draws one of several pieces of a setup screen from a FoundState and a FoundActions, chosen by
 * the variant passed at construction. Variants 0 and 1 hand off to the SetupCards summary and
 * detail items. Variant 4, and any value outside 0 to 5, wraps an LpCard whose body is a nested
 * instance with variant 3 or 5. Variants 2, 3 and 5 emit card bodies of headers, text and buttons
 * whose clicks go to the FoundActions callbacks. Every branch returns Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import app.helpers.Outlines;
import app.libresync.util2.SyncUtils;
import app.widgets.Widgets;

public final class SyncSectionContent extends I2.i_2 implements H2.f_2 {
    // Selects which piece of the section this lambda draws.
    public final int variant;
    public final FoundActions section;
    public final FoundState state;

    /**
     * The two constructors differ only in parameter order and store the same three fields. Variant
     * 4 uses this one; the default branch uses the other.
     */
    public SyncSectionContent(FoundActions section, FoundState state, int variant) {
        super(3);
        this.variant = variant;
        this.section = section;
        this.state = state;
    }

    public SyncSectionContent(FoundState state, FoundActions section, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
        this.section = section;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Variants 0, 1, 4 and default cast the scope to androidx.compose.foundation.lazy.a_2,
        // while variants 2, 3 and 5 cast it to s.u_2. A variant therefore has to be paired with
        // the matching scope, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Every branch uses the same skip test: when changed masked with 0x51 equals
                    // 16 and composer.B() is true, only composer.P() runs, and the branch still
                    // returns Unit.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SetupCards.SummaryItem(this.state, this.section, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same as variant 0 except that it draws SetupCards.DetailItem.
                        SetupCards.DetailItem(this.state, this.section, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.u_2 $this$LpCard = (s.u_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$LpCard, "$this$LpCard");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Card for the case with nothing to sync: a header, a body paragraph, and
                        // then either a link button or a plain note.
                        SyncUtils.CardHeader(TextTokens.empty, SettingsColors.accentCyan, "Nothing to sync yet", composer, 390);
                        Widgets.Gap(10, composer, 6);
                        // Typography is looked up once here. Its k style is used for the
                        // paragraph; its l style, read again below, is used for the fallback note.
                        E.Z0_2 typographyLocal = C.E2_2.a;
                        s0.y_2 bodyStyle = ((C.D2_2) composer.m(typographyLocal)).k;
                        C.C2_2.b(
                                "To get files onto your phone, turn on shared folders in ZalvoTix, or install Nextcloud or ownCloud from the App Center for personal files.",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                bodyStyle,
                                composer,
                                6,
                                0,
                                65534
                        );
                        Widgets.Gap(12, composer, 6);
                        FoundState state = this.state;
                        // The link needs both admin and a setupUrl. For example, an admin with
                        // setupUrl null still gets the "Ask your admin." text, and a non-admin
                        // never sees the link.
                        if (state.admin && state.setupUrl != null) {
                            // Each branch brackets its content between composer.U with its own key
                            // and composer.t(false).
                            composer.U(-627700262);
                            Widgets.TextLinkButton(
                                    "Open ZalvoTix",
                                    TextTokens.openPortal,
                                    this.section.onSetup,
                                    null,
                                    false,
                                    composer,
                                    54,
                                    24
                            );
                            composer.t(false);
                        } else {
                            composer.U(-627606921);
                            C.C2_2.b(
                                    "Ask your admin.",
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    ((C.D2_2) composer.m(typographyLocal)).l,
                                    composer,
                                    6,
                                    0,
                                    65534
                            );
                            composer.t(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.u_2 $this$LpCard = (s.u_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$LpCard, "$this$LpCard");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Card offering to turn shared folders on, with a secondary setup button
                        // when a setupUrl exists.
                        SyncUtils.CardHeader(TextTokens.sharedFolders, SettingsColors.accentCyan, "Shared folders aren't set up on this server yet.", composer, 390);
                        Widgets.Gap(14, composer, 6);
                        a0.f_2 turnOnIcon = TextTokens.turnOn;
                        FoundActions section = this.section;
                        H2.a_2 onTurnOn = section.onTurnOn;
                        FoundState foundState = this.state;
                        // foundState.turningOn is passed to the primary button and also picks the
                        // note text below, so both follow the same flag.
                        Widgets.PrimaryButton(
                                "Turn on shared folders",
                                turnOnIcon,
                                onTurnOn,
                                null,
                                false,
                                foundState.turningOn,
                                composer,
                                54,
                                24
                        );
                        Widgets.Gap(8, composer, 6);
                        // While turningOn is true the note is a progress message; otherwise it is
                        // the descriptive text.
                        String note = foundState.turningOn ? "Setting them up. This can take a few minutes\u2026"
                                : "Music, Photos and Video, seen only by you to start with.";
                        // The note uses the l style, read fresh from composer.m here.
                        s0.y_2 noteStyle = ((C.D2_2) composer.m(C.E2_2.a)).l;
                        C.C2_2.b(
                                note,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                noteStyle,
                                composer,
                                0,
                                0,
                                65534
                        );
                        // Unlike variant 2, this button depends only on setupUrl, not on admin.
                        if (foundState.setupUrl != null) {
                            Widgets.Gap(10, composer, 6);
                            a0.f_2 openIcon = TextTokens.openPortal;
                            Q.o_2 modifier = androidx.compose.foundation.layout.c_2.d(Q.l_2.b, 1.0F);
                            ButtonVariant buttonVariant = ButtonVariant.OUTLINED;
                            Widgets.StyledButton(
                                    "Set them up in ZalvoTix",
                                    openIcon,
                                    section.onSetup,
                                    modifier,
                                    buttonVariant,
                                    false,
                                    composer,
                                    27702,
                                    32
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps variant 3 in an LpCard. The nested instance is built through the
                        // section-first constructor and handed to M.f_2.b with the constant
                        // 801619326.
                        app.utils.UiKit.LpCard(null, false, M.f_2.b(composer, 801619326, new SyncSectionContent(this.section, this.state, 3)), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s.u_2 $this$LpCard = (s.u_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$LpCard, "$this$LpCard");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Card for shared folders not being set up, offering link buttons in a row
                        // instead of a turn-on button.
                        SyncUtils.CardHeader(TextTokens.sharedFolders, SettingsColors.accentCyan,
                                "Shared folders aren't set up on this server yet. You can turn them on in ZalvoTix.",
                                composer, 390);
                        Widgets.Gap(12, composer, 6);
                        // The row is built inline from here to Outlines.endRow. Row policy, locals
                        // and the hash are applied to the composer before startContent runs the
                        // content, and endRow follows the last button.
                        s.f_2 spacing = s.i_2.g(8);
                        composer.U(693286680);
                        Q.l_2 modifier = Q.l_2.b;
                        i0.F_2 rowPolicy = s.U_2.a(spacing, Q.b_2.q, composer);
                        composer.U(-1323940314);
                        // keyHash is read from composer.P_3 before the row starts and is compared
                        // with composer.K() below.
                        int keyHash = composer.P_3;
                        E.q0_2 locals = composer.p();
                        k0.n_2 factory = k0.i_2.b;
                        M.a_2 content = i0.T_2.i(modifier);
                        // If composer.a is not an E.d_2, E.s_2.D() is called and throw null raises
                        // a NullPointerException if D returns, so no row content is emitted.
                        if (!(composer.a instanceof E.d_2)) {
                            E.s_2.D();
                            throw null;
                        }
                        composer.X();
                        // composer.O_3 chooses between composer.o(factory) and composer.j0(), and
                        // the same flag later forces the hash update.
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        E.s_2.P(composer, k0.i_2.e, rowPolicy);
                        E.s_2.P(composer, k0.i_2.d, locals);
                        k0.h_2 setHash = k0.i_2.f;
                        // ToStringUtil.updateHash runs only when O_3 is set or composer.K()
                        // differs from the keyHash read above.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ToStringUtil.updateHash(keyHash, composer, keyHash, setHash);
                        }
                        ToStringUtil.startContent(0, content, new E.I0_2(composer), composer, 2058660585);
                        composer.U(588160252);
                        String setupUrl = this.state.setupUrl;
                        FoundActions section = this.section;
                        // The Open link appears only with a setupUrl, while Check again is always
                        // shown, so with setupUrl null the row holds a single button.
                        if (setupUrl != null) {
                            Widgets.TextLinkButton(
                                    "Open ZalvoTix",
                                    TextTokens.openPortal,
                                    section.onSetup,
                                    null,
                                    false,
                                    composer,
                                    54,
                                    24
                            );
                        }
                        // Pairs with composer.U(588160252) around the optional link, before Check
                        // again is emitted.
                        composer.t(false);
                        Widgets.TextLinkButton(
                                "Check again",
                                TextTokens.refresh,
                                section.onCheckAgain,
                                null,
                                false,
                                composer,
                                54,
                                24
                        );
                        Outlines.endRow(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                    E.q_2 composer = (E.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wraps variant 5 in an LpCard. This nested instance uses the state-first
                        // constructor and the constant 2088101631.
                        app.utils.UiKit.LpCard(null, false, M.f_2.b(composer, 2088101631, new SyncSectionContent(this.state, this.section, 5)), composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
