/*
 * Holds four composable builders in one three-argument function object, and caseIndex picks which
 * one runs. Case 0 returns a modifier built from a label string, a q0.g_2 value and a Function0,
 * using a remembered interaction source. Case 1 lays out a folder row: kind icon, name, size and
 * file summary, enable switch and actions. Case 2 passes a PickState to the folder picker along
 * with a headline. Any other index draws the continue-with-account row and, when there are several
 * accounts, a more-accounts row. Because item, model and callbacks are stored as Object and cast
 * inside each case, the caseIndex chosen at construction decides which types they must hold.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import C.C2_2;
import C.D2_2;
import C.E2_2;

import E.I0_2;
import E.Z0_2;

import login.LoginRequest;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionHandler;
import app.compose.ToStringUtil;
import app.sync.ui.AppIcons;
import app.sync.ui.FoundActions;
import app.sync.ui.FoundFolder;
import app.sync.ui.IconTiles;
import app.sync.ui.PickItem;
import app.sync.ui.PickState;
import app.sync.ui.SettingsColors;
import app.sync.ui.WelcomeActions;
import app.libresync.util2.SyncUtils;
import app.utils.AppUtils;
import app.utils.SyncWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nodes.GroupEnds;
import app.ui.Y_2;
import app.ui.a0_2;
import sync.FolderPair;
import sync.FolderUtils;
import sync.MediaKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CardContent extends Lambda implements Function3 {
    /**
     * Values 0, 1 and 2 select their own case; every other value, negative ones included, runs the
     * default welcome-row branch.
     */
    public final int caseIndex;
    public final Object item;
    /**
     * Its meaning depends on the case: case 0 passes it as enabled; case 1 builds the open handler
     * only when it is true; case 2 passes it first to folderPicker; the default case negates it
     * into clickEnabled.
     */
    public final boolean expanded;
    public final Object model;
    public final Object callbacks;

    /**
     * Fixes caseIndex to 1, whose branch casts item to FolderPair, model to FoundActions and
     * callbacks to FoundFolder.
     */
    public CardContent(FolderPair folderPair, boolean expanded, FoundActions foundActions, FoundFolder foundFolder) {
        super(3);
        this.caseIndex = 1;
        this.item = folderPair;
        this.expanded = expanded;
        this.model = foundActions;
        this.callbacks = foundFolder;
    }

    /**
     * The caller must match the types to caseIndex. For 0: String, q0.g_2, Function0. For 2:
     * Function1, PickState, Function1. For any other index except 1: WelcomeActions, LoginRequest,
     * List. A mismatch fails with ClassCastException only when invoke runs.
     */
    public CardContent(boolean expanded, Object item, Object model, Object callbacks, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.item = item;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * receiver and composerArg are cast differently per case. In cases 1, 2 and the default,
     * changedArg is read as an int bitmask that decides whether the body is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Q.o_2 receiverModifier = (Q.o_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                ((Number) changedArg).intValue();
                Q.l_2 companion = Q.l_2.b;
                composer.U(-756081143);
                Y_2 indication = (Y_2) composer.m(a0_2.a);
                // The r.l_2 is created only when composer.K() returns the E.l_2.a sentinel, and it
                // is then handed to g0; otherwise the object K returned is reused as
                // interactionSource.
                composer.U(-492369756);
                Object remembered = composer.K();
                if (remembered == E.l_2.a) {
                    remembered = new r.l_2();
                    composer.g0(remembered);
                }
                composer.t(false);
                r.l_2 interactionSource = (r.l_2) remembered;
                boolean enabled = this.expanded;
                // The argument order matters: item is cast to String, model to q0.g_2 and
                // callbacks to Function0, and expanded becomes the enabled flag.
                Q.o_2 modifier = androidx.compose.foundation.a_2.c(companion, interactionSource, indication, enabled, (String) this.item, (q0.g_2) this.model, (Function0) this.callbacks);
                composer.t(false);
                // Only this case returns a value other than Unit, so callers of case 0 must use
                // the result as a Q.o_2.
                return modifier;
            }
            case 1: {
                s.u_2 rowScope = (s.u_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when changed masked with 81 equals 16 and composer.B()
                // is true. For example, changed 16 gives 16 & 81 = 16, so B() is consulted;
                // changed 0 gives 0, so the body always runs.
                if ((changed & 81) != 16 || !composer.B()) {
                    Q.f_2 verticalAlignment = Q.b_2.r;
                    Q.l_2 companion = Q.l_2.b;
                    composer.U(693286680);
                    i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, verticalAlignment, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P_3;
                    E.q0_2 rowLocals = composer.p();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.a_2 rowContent = i0.T_2.i(companion);
                    // Building continues only when composer.a is an E.d_2; otherwise E.s_2.D() is
                    // called and the branch exits by throwing.
                    if (!(composer.a instanceof E.d_2)) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.X();
                    // When composer.O_3 is set, nodeFactory is passed to o; otherwise j0 is called
                    // instead.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    E.s_2.P(composer, k0.i_2.e, rowPolicy);
                    E.s_2.P(composer, k0.i_2.d, rowLocals);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    // The key hash goes through updateKeyHash when O_3 is set or when the value
                    // from K() differs from rowKeyHash; an equal stored value leaves it untouched.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        ToStringUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ToStringUtil.materializeContent(0, rowContent, new I0_2(composer), composer, 2058660585);
                    FolderPair folderPair = (FolderPair) this.item;
                    // Both the icon and its tint come from folderPair.kind, so adding a MediaKind
                    // needs matching entries in SyncWidgets.
                    IconTiles.iconTile(SyncWidgets.kindIcon(folderPair.kind), SyncWidgets.kindColor(folderPair.kind), 0.0f, composer, 0, 4);
                    SyncWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 14));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    composer.U(-483455358);
                    i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.U(-1323940314);
                    int columnKeyHash = composer.P_3;
                    E.q0_2 columnLocals = composer.p();
                    // Weight 1.0 with fill true lets the text column take the row width left over
                    // after the icon tile and the 14-unit spacer, which pushes the switch to the
                    // end.
                    M.a_2 columnContent = i0.T_2.i(new LayoutWeightElement(d0.c_2.A(1.0f, Float.MAX_VALUE), true));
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
                    E.s_2.P(composer, k0.i_2.e, columnPolicy);
                    E.s_2.P(composer, k0.i_2.d, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        ToStringUtil.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ToStringUtil.materializeContent(0, columnContent, new I0_2(composer), composer, 2058660585);
                    Set knownNames = FolderUtils.MUSIC_NAMES;
                    Z0_2 localTypography = E2_2.a;
                    C2_2.b(FolderUtils.sharedDisplayName(folderPair.name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((D2_2) composer.m(localTypography)).h, composer, 0, 3072, 57342);
                    // A detail is added only for a non-null value. With bytes null and files 1,
                    // details is ["1 file"]. With files 1234 and bytes present, it holds the
                    // formatted bytes and then "1,234 files", grouped with Locale.US.
                    ArrayList details = new ArrayList();
                    FoundFolder foundFolder = (FoundFolder) this.callbacks;
                    Number bytes = foundFolder.bytes;
                    if (bytes != null) {
                        details.add(SyncUtils.formatBytes(bytes.longValue()));
                    }
                    Number files = foundFolder.files;
                    if (files != null) {
                        long fileCount = files.longValue();
                        details.add(fileCount == 1 ? "1 file" : String.format(Locale.US, "%,d files", Arrays.copyOf(new Object[]{Long.valueOf(fileCount)}, 1)));
                    }
                    String summary = v2.m_2.q0(details, " · ", null, null, null, 62);
                    D2_2 typography = (D2_2) composer.m(localTypography);
                    // Replaces an empty summary with fixed fallback text, so the second line is
                    // never blank.
                    if (summary.length() == 0) {
                        summary = "Shared with you";
                    }
                    C2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65534);
                    GroupEnds.endGroups(composer, false, true, false, false);
                    composer.U(-979065737);
                    FoundActions foundActions = (FoundActions) this.model;
                    // The toggle handler is rebuilt when composer.g reports either foundActions or
                    // folderPair, or when K() returns the sentinel; otherwise the stored s.b0_2 is
                    // reused.
                    boolean toggleChanged = composer.g(foundActions) | composer.g(folderPair);
                    Object toggleHandler = composer.K();
                    if (toggleChanged || toggleHandler == E.l_2.a) {
                        toggleHandler = new s.b0_2(foundActions, 7, folderPair);
                        composer.g0(toggleHandler);
                    }
                    Function1 onToggle = (Function1) toggleHandler;
                    composer.t(false);
                    SyncWidgets.enabledSwitch(folderPair.enabled, onToggle, false, composer, 0, 4);
                    GroupEnds.endGroups(composer, false, true, false, false);
                    SyncWidgets.verticalGap(12, composer, 6);
                    composer.U(1343355949);
                    // onOpen stays null unless expanded is true, and folderActions then receives
                    // null as its open callback.
                    Function0 onOpen = null;
                    if (this.expanded) {
                        composer.U(1343356403);
                        boolean openChanged = composer.g(foundActions) | composer.g(folderPair);
                        Object openHandler = composer.K();
                        if (openChanged || openHandler == E.l_2.a) {
                            openHandler = new ActionHandler(foundActions, 16, folderPair);
                            composer.g0(openHandler);
                        }
                        onOpen = (Function0) openHandler;
                        composer.t(false);
                    }
                    composer.t(false);
                    SyncWidgets.folderActions(folderPair, onOpen, false, composer, 0, 4);
                    // The camera hint appears only for a PHOTOS folder whose switch is off; an
                    // enabled PHOTOS folder or another kind gets neither the gap nor the text.
                    if (!folderPair.enabled && folderPair.kind == MediaKind.PHOTOS) {
                        SyncWidgets.verticalGap(8, composer, 6);
                        C2_2.b("Switch on to copy your camera's new photos and videos here. Everyone this folder is shared with sees them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.m(localTypography)).l, composer, 6, 0, 65534);
                    }
                } else {
                    // Reached when the skip test in the condition above holds, so none of the row
                    // is emitted on this pass.
                    composer.P();
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) != 16 || !composer.B()) {
                    composer.U(-1592785651);
                    // item is cast to Function1 and wrapped in E.b0_2 with tag 8. The wrapper is
                    // rebuilt only when g reports onPick or K() returns the sentinel.
                    Function1 onPick = (Function1) this.item;
                    boolean pickChanged = composer.g(onPick);
                    Object pickHandler = composer.K();
                    if (pickChanged || pickHandler == E.l_2.a) {
                        pickHandler = new E.b0_2(8, onPick);
                        composer.g0(pickHandler);
                    }
                    Function1 onToggle = (Function1) pickHandler;
                    composer.t(false);
                    PickState pickState = (PickState) this.model;
                    List list = pickState.items;
                    // Pairs keep the order of pickState.items, so the picker lists folders in that
                    // order.
                    ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator pairIterator = list.iterator();
                    while (pairIterator.hasNext()) {
                        pairs.add(((PickItem) pairIterator.next()).pair);
                    }
                    List sizedItems = pickState.items;
                    // Capacity is raised to at least 16. Sizes are keyed by pair.id, so a
                    // duplicate id keeps the last item's size but its first insertion position.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sizedItems, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap sizes = new LinkedHashMap(capacity);
                    Iterator sizeIterator = sizedItems.iterator();
                    while (sizeIterator.hasNext()) {
                        PickItem pickItem = (PickItem) sizeIterator.next();
                        sizes.put(pickItem.pair.id, pickItem.size);
                    }
                    // Editing drops the prefix; otherwise the headline starts with "Suggested: ".
                    String prefix = pickState.editing ? "" : "Suggested: ";
                    int enabledCount;
                    if (sizedItems.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        // Counts items whose pair.enabled is true, and throws via
                        // throwCountOverflow if the int count wraps negative.
                        Iterator countIterator = sizedItems.iterator();
                        enabledCount = 0;
                        while (countIterator.hasNext()) {
                            if (((PickItem) countIterator.next()).pair.enabled && (enabledCount = enabledCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With editing false and 2 of 3 items enabled, the headline becomes
                    // "Suggested: 2 folders · ", and the formatted selectedSize() and " to this
                    // phone" follow it.
                    String headline = prefix + enabledCount + " folders · ";
                    // callbacks is cast to Function1 here, so this case requires callbacks to hold
                    // a one-argument function.
                    SyncWidgets.folderPicker(this.expanded, onToggle, pairs, sizes, headline + SyncUtils.formatBytes(pickState.selectedSize()) + " to this phone", (Function1) this.callbacks, composer, 4608);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                s.u_2 rowScope = (s.u_2) receiver;
                E.q_2 composer = (E.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) != 16 || !composer.B()) {
                    Q.l_2 companion = Q.l_2.b;
                    Q.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    // The row and the more-accounts row respond only when expanded is false.
                    boolean clickEnabled = !this.expanded;
                    q0.g_2 role = new q0.g_2(0);
                    composer.U(-1423056504);
                    WelcomeActions welcomeActions = (WelcomeActions) this.item;
                    boolean welcomeChanged = composer.g(welcomeActions);
                    LoginRequest accountInfo = (LoginRequest) this.model;
                    // The continue handler is an ActionHandler over welcomeActions and
                    // accountInfo, rebuilt when either changes per composer.g or when K() returns
                    // the sentinel.
                    boolean continueChanged = welcomeChanged | composer.g(accountInfo);
                    Object continueHandler = composer.K();
                    if (continueChanged || continueHandler == E.l_2.a) {
                        continueHandler = new ActionHandler(welcomeActions, 24, accountInfo);
                        composer.g0(continueHandler);
                    }
                    Function0 onContinue = (Function0) continueHandler;
                    composer.t(false);
                    Q.o_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, clickEnabled, role, onContinue, 2);
                    Q.f_2 verticalAlignment = Q.b_2.r;
                    composer.U(693286680);
                    i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, verticalAlignment, composer);
                    composer.U(-1323940314);
                    int rowKeyHash = composer.P_3;
                    E.q0_2 rowLocals = composer.p();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.a_2 rowContent = i0.T_2.i(clickableRow);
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
                    E.s_2.P(composer, k0.i_2.e, rowPolicy);
                    E.s_2.P(composer, k0.i_2.d, rowLocals);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        ToStringUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ToStringUtil.materializeContent(0, rowContent, new I0_2(composer), composer, 2058660585);
                    AppUtils.sourceCard(44, null, composer, 6);
                    SyncWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    composer.U(-483455358);
                    i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.U(-1323940314);
                    int columnKeyHash = composer.P_3;
                    E.q0_2 columnLocals = composer.p();
                    M.a_2 columnContent = i0.T_2.i(new LayoutWeightElement(d0.c_2.A(1.0f, Float.MAX_VALUE), true));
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
                    E.s_2.P(composer, k0.i_2.e, columnPolicy);
                    E.s_2.P(composer, k0.i_2.d, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                        ToStringUtil.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ToStringUtil.materializeContent(0, columnContent, new I0_2(composer), composer, 2058660585);
                    // A blank person gives "Continue on " plus the name, so a person of " " and a
                    // name of "Work" yield "Continue on Work"; otherwise both person and name
                    // appear.
                    String title = StringsKt.isBlank(accountInfo.person) ? ToStringUtil.concat("Continue on ", accountInfo.name) : "Continue as " + accountInfo.person + " on " + accountInfo.name;
                    Z0_2 localTypography = E2_2.a;
                    D2_2 typography = (D2_2) composer.m(localTypography);
                    C2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, typography.h, composer, 0, 3072, 57342);
                    C2_2.b("Uses your Kestrel app. You stay signed in there.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((D2_2) composer.m(localTypography)).l, composer, 0, 3072, 57342);
                    GroupEnds.endGroups(composer, false, true, false, false);
                    SyncWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                    C.t0_2.a(AppIcons.continueIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 20), SettingsColors.accentCyan, composer, 438, 0);
                    GroupEnds.endGroups(composer, false, true, false, false);
                    // callbacks must be a List here; the more-accounts row is emitted only for two
                    // or more entries.
                    List accounts = (List) this.callbacks;
                    if (accounts.size() > 1) {
                        SyncWidgets.verticalGap(10, composer, 6);
                        // This row takes full width, passes 40 and NaN through c_2.f, and shares
                        // clickEnabled with the main row, but it calls
                        // welcomeActions.onMoreAccounts instead of the continue handler.
                        Q.o_2 moreRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 40, Float.NaN), clickEnabled, new q0.g_2(0), welcomeActions.onMoreAccounts, 2);
                        composer.U(693286680);
                        i0.F_2 moreRowPolicy = s.U_2.a(s.i_2.a, verticalAlignment, composer);
                        composer.U(-1323940314);
                        int moreKeyHash = composer.P_3;
                        E.q0_2 moreLocals = composer.p();
                        M.a_2 moreContent = i0.T_2.i(moreRow);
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
                        E.s_2.P(composer, k0.i_2.e, moreRowPolicy);
                        E.s_2.P(composer, k0.i_2.d, moreLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(moreKeyHash))) {
                            ToStringUtil.updateKeyHash(moreKeyHash, composer, moreKeyHash, setKeyHash);
                        }
                        ToStringUtil.materializeContent(0, moreContent, new I0_2(composer), composer, 2058660585);
                        C.t0_2.a(AppIcons.accountsIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), SettingsColors.successGreen, composer, 438, 0);
                        SyncWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                        s0.y_2 labelStyle = ((D2_2) composer.m(localTypography)).k;
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        C2_2.b("More accounts", new LayoutWeightElement(d0.c_2.A(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
                        // Excludes the account already offered above, so 3 accounts show "2 more".
                        C2_2.b((accounts.size() - 1) + " more", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.m(localTypography)).l, composer, 0, 0, 65534);
                        GroupEnds.endGroups(composer, false, true, false, false);
                    }
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Cases 1, 2 and the default all fall through to here; case 0 has already returned its
        // modifier.
        return Unit.INSTANCE;
    }
}
