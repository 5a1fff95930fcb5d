/*
 * Composes the body of one folder's import card from a FolderPair and its PickItem state. A row
 * holds the kind icon, a weighted text column and a switch showing folder.enabled; the column
 * holds the display name, an optional Shared tag and a size line. An enabled folder then gets a
 * row of three sync-direction chips and the pickItemRow for this device. A disabled photos folder
 * gets an explanatory sentence, and other disabled kinds get nothing more. Input leaves through
 * onToggle and onOptionSelect, each wrapped in a lambda stored with composer.g0, and through
 * onAction, passed straight to pickItemRow.
 */
package app.sync.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import app.libresync.util2.SyncUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sync.FolderPair;
import sync.FolderUtils;
import sync.MediaKind;
import sync.SyncDirection;
import app.sync.ui.SyncTheme;

/**
 * One import card: folder name, size, sync toggle, sync direction and this-device setup.
 */
public final class ImportFolderCard extends Lambda implements Function3 {
    public final FolderPair folder;
    public final PickItem state;
    /**
     * Not called here; it is handed unchanged to pickItemRow, which runs only for an enabled
     * folder.
     */
    public final Function1 onAction;
    public final Function2 onToggle;
    /**
     * Only hides the Suggested suffix on the size line.
     */
    public final boolean suggestionHidden;
    public final Function2 onOptionSelect;

    public ImportFolderCard(FolderPair folder, PickItem pickItem, Function1 function1, Function2 function2,
                           boolean hideSuggestion, Function2 function22) {
        super(3);
        this.folder = folder;
        this.state = pickItem;
        this.onAction = function1;
        this.onToggle = function2;
        this.suggestionHidden = hideSuggestion;
        this.onOptionSelect = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 lpCardScope = (s.u_2) obj;
        E.q_2 composer = (E.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope makes checkNotNullParameter throw before anything is composed.
        Intrinsics.checkNotNullParameter(lpCardScope, "$this$LpCard");
        // When the mask ANDed with 81 equals 16 and composer.B() is true, only composer.P() runs
        // and nothing is drawn. Example: 16 and 18 both give 16 and can skip; 17 gives 17 and
        // always draws.
        if ((intValue & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.f_2 verticalAlignment = Q.b_2.r;
            composer.U(693286680);
            Q.l_2 modifier = Q.l_2.b;
            s.d_2 horizontalArrangement = s.i_2.a;
            i0.F_2 rowPolicy = s.U_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int keyHash1 = composer.P_3;
            E.q0_2 localMap1 = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 content1 = i0.T_2.i(modifier);
            // hasApplier is computed once and reused for every nested layout below. If composer.a
            // is not an E.d_2, E.s_2.D() runs and the call ends in an exception instead of
            // emitting a node.
            boolean hasApplier = composer.a instanceof E.d_2;
            if (!hasApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            // setMeasurePolicy, setLocalMap, setKeyHash and nodeFactory are fetched once here and
            // reused by all four layouts, so they must stay declared before the first nested one.
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.s_2.P(composer, setMeasurePolicy, rowPolicy);
            k0.h_2 setLocalMap = k0.i_2.d;
            E.s_2.P(composer, setLocalMap, localMap1);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only when composer.O_3 is true or composer.K() differs from
            // it, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash1)) {
                A.m_2.p(keyHash1, composer, keyHash1, setKeyHash);
            }
            A.m_2.q(0, content1, new E.I0_2(composer), composer, 2058660585);

            // Header row: icon + folder name
            FolderPair folderPair = folder;
            // Icon and colour both derive from folderPair.kind, so the two always match that kind.
            a0.f_2 kindIcon = components.AppComponents.kindIcon(folderPair.kind);
            MediaKind kind = folderPair.kind;
            SyncTheme.syncIcon(kindIcon, components.AppComponents.kindColor(kind), 0.0F, composer, 0, 4);
            components.AppComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 14));

            // Weight modifier for flexible space
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 lets the text column take the width left over after the icon, the 14
            // spacer and the switch.
            LayoutWeightElement weightElement = new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true);
            composer.U(-483455358);
            i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
            composer.U(-1323940314);
            int keyHash2 = composer.P_3;
            E.q0_2 localMap2 = composer.p();
            M.a_2 content2 = i0.T_2.i(weightElement);
            if (!hasApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, setMeasurePolicy, columnPolicy);
            E.s_2.P(composer, setLocalMap, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                A.m_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            A.m_2.q(0, content2, new E.I0_2(composer), composer, 2058660585);

            composer.U(693286680);
            i0.F_2 titlePolicy = s.U_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int keyHash3 = composer.P_3;
            E.q0_2 localMap3 = composer.p();
            M.a_2 content3 = i0.T_2.i(modifier);
            if (!hasApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, setMeasurePolicy, titlePolicy);
            E.s_2.P(composer, setLocalMap, localMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                A.m_2.p(keyHash3, composer, keyHash3, setKeyHash);
            }
            A.m_2.q(0, content3, new E.I0_2(composer), composer, 2058660585);
            Set knownNames = FolderUtils.MUSIC_NAMES;
            // The title is FolderUtils.sharedDisplayName applied to folderPair.name, not the raw
            // name.
            String sharedDisplayName = FolderUtils.sharedDisplayName(folderPair.name);
            E.Z0_2 typographyLocal = C.E2_2.a;
            C.C2_2.b(sharedDisplayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((C.D2_2) composer.m(typographyLocal)).h, composer, 0, 3072, 57342);

            // Shared badge if applicable
            composer.U(-388724344);
            PickItem pickItem = this.state;
            // The Shared tag and its 8 spacer appear only when the PickItem is shared.
            // composer.U(-388724344) runs either way, so it stays paired with the
            // composer.t(false) below.
            if (pickItem.shared) {
                components.AppComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                SyncTheme.tag("Shared", 0L, composer, 6, 2);
            }
            n.G_2.k(composer, false, false, true, false);
            composer.t(false);

            // Size info
            Number size = pickItem.size;
            String formattedSize;
            // A null size, or formatBytes returning null, falls back to "Measuring…". The suffix
            // rule below applies to that text as well.
            if (size == null || (formattedSize = SyncUtils.formatBytes(size.longValue())) == null) {
                formattedSize = "Measuring\u2026";
            }
            // enabled is read once from folderPair.enabled and drives both the suffix and the
            // branch below. Example: enabled true with suggestionHidden false gives "<size> ·
            // Suggested"; flipping either flag gives the size alone.
            boolean enabled = folderPair.enabled;
            C.C2_2.b(formattedSize.concat(!suggestionHidden && enabled ? " \u00b7 Suggested" : ""), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.m(typographyLocal)).l,
                    composer, 0, 0, 65534);
            n.G_2.k(composer, false, true, false, false);

            // Toggle switch
            composer.U(-2135438019);
            Function2 function2 = onToggle;
            // The non-short-circuit | makes composer.g run on both onToggle and folderPair every
            // time. A new ToggleLambda (kind 1) is built and stored with composer.g0 only when
            // either check is true or composer.K() returns the E.l_2.a marker; otherwise the
            // stored lambda is reused.
            boolean changed = composer.g(function2) | composer.g(folderPair);
            Object rememberedValue = composer.K();
            E.Z emptyMarker = E.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ToggleLambda(function2, folderPair, 1);
                composer.g0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            composer.t(false);

            long accentCyan = SettingsColors.accentCyan;
            C.Y1 colors = C.j0_2.p(W.r_2.c, accentCyan, W.D_2.b(587202559), composer);
            C.h2_2.a(folderPair.enabled, onCheckedChange, null, null, false, colors, null, composer, 0, 92);
            n.G_2.k(composer, false, true, false, false);

            // Each of the three branches pairs its own composer.U call with composer.t(false), the
            // last with nothing in between, so the calls stay paired whichever branch runs.
            if (enabled) {
                composer.U(2511000);
                components.AppComponents.verticalGap(14, composer, 6);

                // Sync direction row
                s.f_2 spacedBy = s.i_2.g(8);
                composer.U(693286680);
                i0.F_2 directionPolicy = s.U_2.a(spacedBy, Q.b_2.q, composer);
                composer.U(-1323940314);
                int keyHash4 = composer.P_3;
                E.q0_2 localMap4 = composer.p();
                M.a_2 content4 = i0.T_2.i(modifier);
                if (!hasApplier) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, setMeasurePolicy, directionPolicy);
                E.s_2.P(composer, setLocalMap, localMap4);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                    A.m_2.p(keyHash4, composer, keyHash4, setKeyHash);
                }
                A.m_2.q(0, content4, new E.I0_2(composer), composer, 2058660585);

                composer.U(-2135427139);
                // Chips appear in the fixed order down, up, two-way. A chip is selected when
                // folderPair.direction equals its value, so exactly one is selected for these
                // three values and none for any other, null included.
                for (SyncDirection syncDirection : CollectionsKt.listOf(SyncDirection.ONE_WAY_DOWN, SyncDirection.ONE_WAY_UP, SyncDirection.TWO_WAY)) {
                    String directionLabel = SyncTheme.directionLabel(syncDirection);
                    a0.f_2 directionIcon = SyncTheme.directionIcon(syncDirection);
                    boolean selected = folderPair.direction == syncDirection;
                    composer.U(-2135421537);
                    Function2 function23 = onOptionSelect;
                    // syncDirection is part of the change check, so each chip keeps its own stored
                    // C.Z0_2 callback bound to its direction. The | again makes all three
                    // composer.g calls run.
                    boolean optionChanged = composer.g(function23) | composer.g(folderPair) | composer.g(syncDirection);
                    Object rememberedOption = composer.K();
                    if (optionChanged || rememberedOption == emptyMarker) {
                        rememberedOption = new C.Z0_2(function23, folderPair, syncDirection, 11);
                        composer.g0(rememberedOption);
                    }
                    Function0 function0 = (Function0) rememberedOption;
                    composer.t(false);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Each chip gets weight 1.0, so the three chips share the row's width equally.
                    SyncTheme.optionChip(directionLabel, directionIcon, selected, function0,
                            new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true), composer, 0);
                }
                n.G_2.k(composer, false, false, true, false);
                composer.t(false);

                // After this 12 gap, onAction reaches the device setup row. This is the only place
                // it is used, so a disabled folder never exposes it.
                components.AppComponents.verticalGap(12, composer, 6);

                // This device setup
                util.SyncUtils.pickItemRow(pickItem, onAction, composer, 0);
                composer.t(false);
            } else if (kind == MediaKind.PHOTOS) {
                // Auto-import toggle description
                composer.U(2993174);
                components.AppComponents.verticalGap(10, composer, 6);
                String autoDescription = pickItem.shared
                    ? "Switch on to copy your camera's new photos and videos here. Everyone this folder is shared with will see them."
                    : "Switch on to copy your camera's new photos and videos here.";
                C.C2_2.b(autoDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((C.D2_2) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
                composer.t(false);
            } else {
                composer.U(3335290);
                composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
