/*
 * Builds the app's color scheme and typography once in a static initializer and offers small
 * drawing helpers on top of them: direction labels and icons, option chips, tags, an icon badge, a
 * selectable row and a gradient banner. theme wraps content with colorScheme and typography.
 * syncIcon, selectableRow and gradientBanner each derive a dirty flag set from changed, defaults
 * and composer checks, and skip their body when those flags and composer.B() allow. When
 * composer.v() returns an object, each of them stores a restarter holding its final arguments in
 * it.
 */
package app.sync.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.common.DecodeUtils;
import app.groups.GroupOutlines;
import app.outline.Outlines;
import app.utils.ComposeHelpers;

public abstract class SyncTheme {
    public static final C.d0_2 colorScheme;
    public static final C.D2_2 typography;

    static {
        // primary, secondary, background, surface, text, textMuted, outline and error come from
        // SettingsColors. onPrimary comes from W.r_2.c and surfaceVariant from a fixed value. text
        // fills both slots after background and after surface, and primary is passed again in the
        // slot after textMuted.
        long primary = SettingsColors.primary;
        long onPrimary = W.r_2.c;
        long secondary = SettingsColors.secondary;
        long background = SettingsColors.background;
        long surface = SettingsColors.surface;
        long text = SettingsColors.text;
        long surfaceVariant = W.D_2.c(4279903042L);
        long textMuted = SettingsColors.textMuted;
        long outline = SettingsColors.outline;
        long error = SettingsColors.error;
        E.Z0_2 localColorScheme = C.f0_2.a;
        long primaryContainer = D.b_2.m;
        long onPrimaryContainer = D.b_2.g;
        long inversePrimary = D.b_2.c;
        long onSecondary = D.b_2.h;
        long secondaryContainer = D.b_2.o;
        long onSecondaryContainer = D.b_2.i;
        long tertiary = D.b_2.w;
        long onTertiary = D.b_2.j;
        long tertiaryContainer = D.b_2.x;
        long onTertiaryContainer = D.b_2.k;
        long inverseSurface = D.b_2.d;
        long inverseOnSurface = D.b_2.b;
        long onError = D.b_2.e;
        long errorContainer = D.b_2.a;
        long onErrorContainer = D.b_2.f;
        long outlineVariant = D.b_2.l;
        long scrim = D.b_2.n;
        long surfaceBright = D.b_2.p;
        long surfaceContainerHigh = D.b_2.q;
        long surfaceContainerHighest = D.b_2.r;
        long surfaceContainerLow = D.b_2.s;
        long surfaceContainerLowest = D.b_2.t;
        long surfaceDim = D.b_2.u;
        long surfaceContainer = D.b_2.v;
        colorScheme = new C.d0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, text,
                surface, text, surfaceVariant, textMuted, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // Sizes and line heights in sp: display 28/34, headline 20/26, title 16/22, body 16/23,
        // bodySmall 14/20, caption 12/16. The first three share fontWeight and the text color,
        // body uses text with no weight, and bodySmall and caption use textMuted.
        long displaySize = ComposeHelpers.sp(28);
        x0.k_2 fontWeight = x0.k_2.o;
        long displayHeight = ComposeHelpers.sp(34);
        s0.y_2 display = new s0.y_2(text, displaySize, fontWeight, displayHeight, 16646136);
        long headlineSize = ComposeHelpers.sp(20);
        long headlineHeight = ComposeHelpers.sp(26);
        s0.y_2 headline = new s0.y_2(text, headlineSize, fontWeight, headlineHeight, 16646136);
        long titleSize = ComposeHelpers.sp(16);
        long titleHeight = ComposeHelpers.sp(22);
        s0.y_2 title = new s0.y_2(text, titleSize, fontWeight, titleHeight, 16646136);
        long bodySize = ComposeHelpers.sp(16);
        long bodyHeight = ComposeHelpers.sp(23);
        s0.y_2 body = new s0.y_2(text, bodySize, null, bodyHeight, 16646140);
        long bodySmallSize = ComposeHelpers.sp(14);
        long bodySmallHeight = ComposeHelpers.sp(20);
        s0.y_2 bodySmall = new s0.y_2(textMuted, bodySmallSize, null, bodySmallHeight, 16646140);
        long captionSize = ComposeHelpers.sp(12);
        long captionHeight = ComposeHelpers.sp(16);
        s0.y_2 caption = new s0.y_2(textMuted, captionSize, null, captionHeight, 16646140);
        long labelSize = ComposeHelpers.sp(15);
        // label gets only a 15 sp size and the weight; its color and line height are passed as 0L.
        s0.y_2 label = new s0.y_2(0L, labelSize, fontWeight, 0L, 16777209);
        typography = new C.D2_2(display, headline, title, body, bodySmall, caption, label, 24879);
    }

    /** How a direction reads on a folder's card. */
    public static final String directionLabel(sync.SyncDirection direction) {
        // Any direction other than TWO_WAY and ONE_WAY_UP, null included, reads "To this phone".
        return direction == sync.SyncDirection.TWO_WAY ? "Both ways" : direction == sync.SyncDirection.ONE_WAY_UP ? "To the server" : "To this phone";
    }

    public static final a0.f_2 directionIcon(sync.SyncDirection direction) {
        // Falls through like directionLabel: anything that is not TWO_WAY or ONE_WAY_UP, null
        // included, gets AppIcons.update.
        return direction == sync.SyncDirection.TWO_WAY ? AppIcons.syncIcon : direction == sync.SyncDirection.ONE_WAY_UP ? AppIcons.send : AppIcons.update;
    }

    /** One choice of a row of choices: its label and a radio mark; a tap runs onClick. */
    public static final void optionChip(String label, a0.f_2 icon, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, E.q_2 composer, int changed) {
        // Draws the label, then a toggle given selected and onClick, so the mark follows the
        // caller's selected value.
        compose.Ui.text(label, modifier, 0L, composer);
        compose.Ui.toggle(2, selected, onClick, null, true, composer);
    }

    /** A small label beside a title, such as "Shared". */
    public static final void tag(String text, long color, E.q_2 composer, int changed, int defaults) {
        compose.Ui.text(text, null, color, composer);
    }

    /**
     * Draws icon inside a box whose modifier is sized by size, clipped with x.e_2.a and filled
     * from W.r_2.b(0.16f, tint). The icon itself is sized at half of size, so the default 44 gives
     * 22.
     */
    public static final void syncIcon(a0.f_2 icon, long tint, float size, E.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.V(-1665074395);
        int dirty;
        // Each parameter owns a slot in changed: icon masks 14, tint 112 and size 896. A clear
        // slot is filled from the composer check, with 4/32/256 for true and 2/16/128 for false; a
        // slot the caller already set is kept.
        if ((changed & 14) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // A defaulted size is marked 384 without asking the composer, and its value becomes 44
            // only inside the body.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // 731 keeps bit 1 and two bits of each slot, and 146 is 2|16|128. So the skip needs every
        // slot to read as its false result (a defaulted size, 384, also reads as 128) and
        // composer.B() to hold.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 44;
            }
            Q.l_2 companion = Q.l_2.b;
            Q.o_2 modifier = androidx.compose.foundation.a_2.b(d0.c_2.u(androidx.compose.foundation.layout.c_2.i(companion, size),
                    x.e_2.a), W.r_2.b(0.16f, tint), W.D_2.a);
            Q.g_2 center = Q.b_2.o;
            composer.U(733328855);
            i0.F_2 measurePolicy = s.n_2.c(center, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.q0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 skippable = i0.T_2.i(modifier);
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
            E.s_2.P(composer, k0.i_2.e, measurePolicy);
            E.s_2.P(composer, k0.i_2.d, locals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // Outlines.updateCompositeKey runs only when composer.O_3 is set or composer.K() no
            // longer equals keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            skippable.i(new E.I0_2(composer), composer, 0);
            composer.U(2058660585);
            // The icon call's flags are dirty & 14 for icon, a fixed 48, and the tint bits shifted
            // six places and masked by 7168, so 32 becomes 2048.
            C.t0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 0.5f * size), tint, composer,
                    dirty & 14 | 48 | dirty << 6 & 7168, 0);
            GroupOutlines.endGroups(composer, false, true, false, false);
        }
        E.w0_2 v = composer.v();
        if (v != null) {
            // Holds the arguments with size already replaced by 44 if it was defaulted, plus the
            // original changed and defaults.
            v.d = new SyncIconRestarter(icon, tint, size, changed, defaults);
        }
    }

    public static final void theme(M.a_2 content, E.q_2 composer, int changed) {
        composer.V(209512970);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip needs dirty & 11 to equal 2: composer.i reported false for content, and bits 1
        // and 8 are clear.
        if ((dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // content's slot bits, 4 or 2, move nine places to 2048 or 1024 and are joined with
            // the fixed 390, so a false check gives 1414.
            int flags = dirty << 9 & 7168 | 390;
            C.D2_2 themeTypography = typography;
            C.j0_2.f(colorScheme, null, themeTypography, content, composer, flags);
        }
        E.w0_2 v = composer.v();
        if (v != null) {
            v.d = new C.h_2(content, changed, 1);
        }
    }

    /**
     * Draws content in a full-width column inside a bordered fill whose colors follow enabled. Bit
     * 1 of defaults makes modifier Q.l_2.b, and bit 2 makes enabled false.
     */
    public static final void selectableRow(Q.o_2 modifier, boolean enabled, M.a_2 content, E.q_2 composer, int changed, int defaults) {
        composer.V(2052878748);
        int modifierDefault = defaults & 1;
        int dirty;
        Q.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Uses the same skip rule as syncIcon, with slots for modifier, enabled and content
        // reading 2, 16 and 128.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Q.l_2.b;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            x.d_2 shape = x.e_2.b(22);
            // enabled picks both colors: either a W.D_2.b(570479871) fill with a
            // W.D_2.b(1711330559) border, or SettingsColors.cardBackground with
            // SettingsColors.outline. The border width passed is 1.
            Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(ComposeHelpers.border(androidx.compose.foundation.a_2.b(d0.c_2.u(
                    androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), shape), enabled ? W.D_2.b(570479871) : SettingsColors.cardBackground,
                    W.D_2.a), 1, enabled ? W.D_2.b(1711330559) : SettingsColors.outline, shape), 18);
            int contentFlags = dirty << 3 & 7168;
            composer.U(-483455358);
            i0.F_2 measurePolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.q0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 skippable = i0.T_2.i(rowModifier);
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
            E.s_2.P(composer, k0.i_2.e, measurePolicy);
            E.s_2.P(composer, k0.i_2.d, locals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.applyContent(0, skippable, new E.I0_2(composer), composer, 2058660585);
            // content's slot bits, 256 or 128, go left three places, survive the 7168 mask and go
            // right six, reaching content as 32 or 16 together with 6.
            content.i(s.u_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        E.w0_2 v = composer.v();
        if (v != null) {
            v.d = new SelectableRowRestarter(modifier2, enabled, content, changed, defaults);
        }
    }

    /**
     * Fills the space behind content with a vertical three-color gradient plus
     * DrawEffects.drawEffect, and lays content out in a box aligned by Q.b_2.k.
     */
    public static final void gradientBanner(Q.o_2 modifier, M.a_2 content, E.q_2 composer, int changed) {
        composer.V(1761253767);
        // The modifier slot is always marked 6, so only content is checked: 32 when composer.i
        // reports true, otherwise 16.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. Bit 2 is always set here, so the skip needs the
        // content slot to read 16 and composer.B() to hold.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = Q.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Vertical three-stop gradient drawn behind the content
            W.r_2[] colors = new W.r_2[3];
            long topColor = W.D_2.c(4278915112L);
            colors[0] = new W.r_2(topColor);
            long middleColor = W.D_2.c(4279373363L);
            colors[1] = new W.r_2(middleColor);
            long bottomColor = W.D_2.c(4278651674L);
            colors[2] = new W.r_2(bottomColor);
            List list = CollectionsKt.listOf(colors);
            long start = DecodeUtils.offset(0.0f, 0.0f);
            long end = DecodeUtils.offset(0.0f, Float.POSITIVE_INFINITY);
            Q.o_2 bannerModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new W.x_2(list, start, end, 0)),
                    DrawEffects.drawEffect);
            // Content's 32 or 16 shifts six places to 2048 or 1024, and after the shift back below
            // it reaches content as 32 or 16 together with 6.
            int contentFlags = dirty << 6 & 7168;
            composer.U(733328855);
            i0.F_2 measurePolicy = s.n_2.c(Q.b_2.k, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.q0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 skippable = i0.T_2.i(bannerModifier);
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
            E.s_2.P(composer, k0.i_2.e, measurePolicy);
            E.s_2.P(composer, k0.i_2.d, locals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                Outlines.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.applyContent(0, skippable, new E.I0_2(composer), composer, 2058660585);
            content.i(androidx.compose.foundation.layout.a_2.a, composer, contentFlags >> 6 & 112 | 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        E.w0_2 v = composer.v();
        if (v != null) {
            v.d = new C.z2_2(changed, 17, modifier, content);
        }
    }
}
