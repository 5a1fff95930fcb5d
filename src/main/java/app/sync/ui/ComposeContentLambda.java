/*
 * Holds one Compose content function whose branch field picks which of seven layouts, or a scroll
 * modifier, it produces when invoked with a scope, a Composer and change flags. Each constructor
 * stores a flag and two captured objects, and invoke casts those captures to whatever its branch
 * expects, so a caller must pair the branch number with captures of matching types. Branches 0 to
 * 6 emit UI into the composer and return Unit, while any other branch builds and returns a
 * Modifier. Every emitting branch first tests the change flags and may jump to the end of its
 * group instead of emitting anything.
 */
package app.sync.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;

import app.utils.AppUtils;
import components.ComposeUtils;
import format.FormatKt;
import groups.HashUtil;
import helpers.FunctionAdapter;
import app.compose.ToStringUtil;
import info.SyncUtils;
import app.sync4.SyncUiKt;
import lambdas.CapturingLambda;
import sync.FolderPair;
import sync.Location;
import sync.MediaSource;
import sync.Total;
import sync.TreeRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke: values 0 to 6 emit UI, and
     * anything else takes the modifier branch.
     */
    public final int branch;
    /**
     * Each branch reads this flag differently, e.g. the path-based title and 4-line limit in
     * branch 0, the toggle's value in branch 1, the highlight colours in branch 4, and whether
     * scrolling is on in the modifier branch.
     */
    public final boolean enabled;
    /**
     * Cast per branch: an optional change callback in 0, the toggle callback in 1, the label in 2,
     * the found state in 3, the free byte count in 4, the row action in 5, the first sheet action
     * in 6.
     */
    public final Object firstCapture;
    /**
     * Cast per branch: the folder pair in 0, the text placed in the notice in 1, an optional icon
     * in 2, the actions in 3, the total in 4, the holder of the entry list in 5, the second sheet
     * action in 6, and the scroll state otherwise.
     */
    public final Object secondCapture;

    /**
     * Used for the sheet content: fixes branch 6, storing function0 as the first action and
     * function02 as the second.
     */
    public ComposeContentLambda(Function0 function0, Function0 function02, boolean z) {
        super(3);
        this.branch = 6;
        this.enabled = z;
        this.firstCapture = function0;
        this.secondCapture = function02;
    }

    /**
     * Watch the argument order: the first Object becomes secondCapture and the second Object
     * becomes firstCapture.
     */
    public ComposeContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(3);
        this.branch = i;
        this.secondCapture = obj;
        this.enabled = z;
        this.firstCapture = obj2;
    }

    /**
     * Stores the same way as the other general constructor, with the flag moved to the front: obj
     * becomes secondCapture and obj2 becomes firstCapture.
     */
    public ComposeContentLambda(boolean z, Object obj, Object obj2, int i) {
        super(3);
        this.branch = i;
        this.enabled = z;
        this.secondCapture = obj;
        this.firstCapture = obj2;
    }

    /**
     * Compose calls this with the receiver scope (a Modifier in the default branch), the Composer
     * and the changed-bits int; because the branch decides every cast, a capture of the wrong type
     * fails with a ClassCastException only when the lambda runs.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel returned by rememberedValue when nothing has been stored yet; the remember
        // blocks below compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.firstCapture;
        Object obj5 = this.secondCapture;
        switch (this.branch) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When the scope bits (mask 0xe) are unset, 4 is added if the composer reports the
                // scope as changed and 2 if not. With incoming flags 16 and an unchanged scope
                // this gives 18, and 18 & 91 is 18, so a skipping composer can skip.
                Intrinsics.checkNotNullParameter(rowScope, "$this$InsetStrip");
                // Skip only when the scope is unchanged and the composer allows skipping.
                if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.changed(rowScope) ? 4 : 2) : changedFlags) & 91) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FolderPair folderPair = (FolderPair) obj5;
                    Location location = folderPair.local;
                    MediaSource mediaSource = MediaSource.CAMERA;
                    // The camera source gets its own icon and every other local location uses the
                    // folder icon; the same equality test later hides the Change button.
                    ImageVector imageVector = Intrinsics.areEqual(location, mediaSource) ? TextTokens.cameraIcon : TextTokens.folderIcon;
                    long tint = SettingsColors.stripColor;
                    C.t0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(companion, 16), tint, composer, 432, 0);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    Location location2 = folderPair.local;
                    String title;
                    // When enabled, the title is the last segment of the local base path, e.g.
                    // /storage/Music/Live gives Live, and a path with no slash is used whole; a
                    // null path, a TreeRoot location or the disabled state all fall back to
                    // describeLocation on the whole pair.
                    if (enabled) {
                        String describedLocation = SyncUiKt.localBasePath(location2);
                        if (describedLocation != null) {
                            title = StringsKt.substringAfterLast(describedLocation, '/', describedLocation);
                            if (title != null) {
                                // Tree roots show the folder title instead of the last path segment.
                                if (location2 instanceof TreeRoot) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = AppUtils.describeLocation(folderPair);
                                }
                            } else {
                                title = AppUtils.describeLocation(folderPair);
                            }
                        } else {
                            title = AppUtils.describeLocation(folderPair);
                        }
                    } else {
                        title = AppUtils.describeLocation(folderPair);
                    }
                    long fontSize = AppUtils.packInt(13);
                    // Enabled rows allow the title 4 lines, others only 2.
                    int maxLines = enabled ? 4 : 2;
                    C.C2_2.b(title, rowScope.a(true), tint, fontSize, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, composer, 3072, 0, 122864);
                    Function0 onChange = (Function0) obj4;
                    // The Change button and its two spacers appear only when a callback was
                    // captured and the location isn't the camera source; both conditions must
                    // hold.
                    if (onChange != null && !Intrinsics.areEqual(location2, mediaSource)) {
                        ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                        ComposeUtils.Button("Change", null, onChange, composer, 54);
                        ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LpCard");
                // Same skip rule as the other scope branches: flags & 81 equal to 16, for example
                // with flags 16 or 18, lets a skipping composer jump to the group end.
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Q.f_2 verticalAlignment = Q.b_2.r;
                    // Opens the outer warning row. Measure policy, key hash, local map, applier
                    // check, node creation and setters repeat in this order for each of the three
                    // layout nodes in this branch.
                    composer.startReplaceableGroup(693286680);
                    s.d_2 horizontalArrangement = s.i_2.a;
                    i0.F_2 rowMeasurePolicy = s.U_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    k0.j_2.f.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.a_2 materializer = i0.T_2.i(companion);
                    // Checked once and reused for all three nodes; when the applier isn't an
                    // Applier, the branch stops at the throw that follows.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        E.s_2.D();
                        throw null;
                    }
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused instead.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    k0.h_2 setMeasurePolicy = k0.i_2.e;
                    E.s_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                    k0.h_2 setLocalMap = k0.i_2.d;
                    E.s_2.P(composer, setLocalMap, localMap);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current hash, so an unchanged node isn't rewritten on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ToStringUtil.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ToStringUtil.startContent(0, materializer, new E.I0_2(composer), composer, 2058660585);
                    SyncTheme.syncIcon(TextTokens.insecureIcon, SettingsColors.warningColor, 40, (E.q_2) composer, 390, 0);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                    // A layout weight must be positive; with the constant 1.0 the check passes and
                    // the text column fills the row width left after the icon and the 12-unit
                    // spacer.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    i0.F_2 columnMeasurePolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    M.a_2 materializer2 = i0.T_2.i(weightElement);
                    if (!validApplier) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    E.s_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
                    E.s_2.P(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ToStringUtil.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    ToStringUtil.startContent(0, materializer2, new E.I0_2(composer), composer, 2058660585);
                    E.Z0_2 localTypography = C.E2_2.a;
                    C.C2_2.b("This connection isn't private", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.consume(localTypography)).h, composer, 6, 0, 65534);
                    C.C2_2.b("Fine on your own home network. Elsewhere, others could see what travels.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C.D2_2) composer.consume(localTypography)).l, composer, 6, 0, 65534);
                    // Closes the text column: one group, then its node, then the two groups opened
                    // before that node.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The secondCapture string sits between the fixed leading and trailing
                    // sentences of the notice message.
                    String message = ToStringUtil.concat(new StringBuilder("LibreSync reaches your files over plain http, without encryption, which is common at home. Anyone on the same network could see your files, and "), (String) obj5, ", as they travel. A private address (https, or your ZalvoTix's VPN) stops this; LibreSync uses one by itself whenever it answers.");
                    ComposeUtils.Notice("Not private", message, null, composer, 6);
                    HashUtil.endGroups(composer, false, true, false, false);
                    ComposeUtils.Gap(10, composer, 6);
                    // A second row holds the acknowledgement: the label, weighted to fill the row,
                    // followed by the toggle.
                    composer.startReplaceableGroup(693286680);
                    i0.F_2 rowMeasurePolicy2 = s.U_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    M.a_2 materializer3 = i0.T_2.i(companion);
                    if (!validApplier) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    E.s_2.P(composer, setMeasurePolicy, rowMeasurePolicy2);
                    E.s_2.P(composer, setLocalMap, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ToStringUtil.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    ToStringUtil.startContent(0, materializer3, new E.I0_2(composer), composer, 2058660585);
                    s0.y_2 textStyle = ((C.D2_2) composer.consume(localTypography)).j;
                    // Same positive-weight rule as above; the weighted label takes the free width,
                    // which leaves the toggle at the row's end.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    C.C2_2.b("I understand", new LayoutWeightElement(d0.c_2.A(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                    // The toggle shows the enabled flag as its value and reports changes through
                    // firstCapture, so that capture must be a one-argument function.
                    ComposeUtils.Toggle(this.enabled, (Function1) obj4, false, composer, 0, 4);
                    HashUtil.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three exclusive contents, each in its own replaceable group with a distinct
                    // key so the composer can tell them apart when the choice changes; enabled
                    // wins over an icon, and the third group stays empty when there is no icon.
                    if (enabled) {
                        composer.startReplaceableGroup(-1110054294);
                        C.G1_2.a(androidx.compose.foundation.layout.c_2.i(companion, 20), W.r_2.c, 2, 0L, 0, composer, 438);
                        composer.endReplaceableGroup();
                    } else if (((ImageVector) obj5) != null) {
                        composer.startReplaceableGroup(-1109919940);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 20);
                        C.t0_2.a((ImageVector) obj5, null, iconModifier, 0L, composer, 432, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1109829606);
                        composer.endReplaceableGroup();
                    }
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    s0.y_2 textStyle = ((C.D2_2) composer.consume(C.E2_2.a)).m;
                    // The label text comes from firstCapture and follows the leading element and a
                    // 10-unit spacer.
                    C.C2_2.b((String) obj4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(192361467);
                    FoundActions actions = (FoundActions) obj5;
                    boolean changed = composer.changed(actions);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when actions changes or nothing is stored
                    // yet, so the folder list receives the same function instance across
                    // recompositions otherwise.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CapturingLambda(14, actions);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onFolderClick = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    FoundState foundState = (FoundState) obj4;
                    Iterable iterable = foundState.folders;
                    // Folder pairs in the same order as the found folders; the capacity hint is
                    // the list size, or 10 when the iterable's size isn't known.
                    ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator pairIterator = iterable.iterator();
                    while (pairIterator.hasNext()) {
                        pairs.add(((FoundFolder) pairIterator.next()).pair);
                    }
                    List folders = foundState.folders;
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    // Byte counts keyed by pair id in insertion order, with a capacity of at least
                    // 16. If two folders share an id, the later byte count replaces the earlier
                    // one while the entry keeps its first position.
                    LinkedHashMap bytesById = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    Iterator folderIterator = folders.iterator();
                    while (folderIterator.hasNext()) {
                        FoundFolder foundFolder = (FoundFolder) folderIterator.next();
                        bytesById.put(foundFolder.pair.id, foundFolder.bytes);
                    }
                    // Counts only folders whose pair name passes isSharedFolder, not every folder;
                    // the guard throws if the count would wrap past Int.MAX_VALUE.
                    int sharedCount = 0;
                    if (!folders.isEmpty()) {
                        Iterator countIterator = folders.iterator();
                        while (countIterator.hasNext()) {
                            if (sync.FolderUtils.INSTANCE.isSharedFolder(((FoundFolder) countIterator.next()).pair.name) && (sharedCount = sharedCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String serverName = foundState.serverName;
                    boolean isBlank = StringsKt.isBlank(serverName);
                    // With 2 shared folders and a blank or whitespace-only server name this reads
                    // "2 shared folders on ZalvoTix".
                    String heading = sharedCount + " shared folders on " + ((Object) (isBlank ? "ZalvoTix" : serverName));
                    // The plain-connection callback is passed only once the state is enrolled;
                    // otherwise the list receives null.
                    Function1 onPlainOk = foundState.enrolled ? actions.onPlainOk : null;
                    ComposeUtils.Folders(this.enabled, onFolderClick, pairs, bytesById, heading, onPlainOk, composer, 4608);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$InsetStrip");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = TextTokens.phoneIcon;
                    // Enabled uses the highlight colour for both icon and text; otherwise the icon
                    // takes the strip colour and the text the muted colour.
                    long iconTint = enabled ? SettingsColors.highlightColor : SettingsColors.stripColor;
                    C.t0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(companion, 16), iconTint, composer, 432, 0);
                    ComposeUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    // Reads as total to this phone · free free, with the total bytes from
                    // secondCapture and the free count from firstCapture, both passed through
                    // formatBytes.
                    String summary = FormatKt.formatBytes(((Total) obj5).bytes) + " to this phone \u00b7 " + FormatKt.formatBytes((Long) obj4) + " free";
                    s0.y_2 textStyle = ((C.D2_2) composer.consume(C.E2_2.a)).k;
                    long textColor = enabled ? SettingsColors.highlightColor : SettingsColors.mutedTextColor;
                    C.C2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s0.y_2.a(textStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$PCard");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rows follow the order of the captured list; index counts them so that only
                    // the first row goes without a divider.
                    Iterator entryIterator = ((List) ((E.w) obj5).n).iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        int nextIndex = index + 1;
                        // The next index is computed before the check, which throws once the
                        // running index has wrapped below zero.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InfoEntry infoEntry = (InfoEntry) next;
                        // The group is opened for every entry, with or without a divider, so each
                        // row has the same group structure.
                        composer.startReplaceableGroup(-1066934449);
                        if (index > 0) {
                            SyncUtils.Divider(0, composer);
                        }
                        composer.endReplaceableGroup();
                        // The exact title Nothing else gets the none colour, a title starting with
                        // git. (case-sensitive) the git colour, and any other title the default
                        // entry colour.
                        long color = Intrinsics.areEqual(infoEntry.title, "Nothing else") ? SettingsColors.noneColor : StringsKt.startsWith(infoEntry.title, "git.", false) ? SettingsColors.gitColor : SettingsColors.entryColor;
                        ImageVector icon = infoEntry.icon;
                        // Entries without their own icon fall back to the default icon.
                        if (icon == null) {
                            icon = TextTokens.defaultIcon;
                        }
                        // Each row's trailing content is DialogContentLambda branch 2, given the
                        // entry, the enabled flag and firstCapture as its action.
                        M.a_2 content = M.f_2.b(composer, 750329361, new DialogContentLambda(infoEntry, enabled, (Function0) obj4, 2));
                        SyncUtils.InfoRow(icon, color, infoEntry.title, infoEntry.description, content, composer, 24576, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changedFlags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier sheetModifier = app.sync.util.E_2.q0(H1.b_2.h0(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), H1.b_2.b0(composer)));
                    composer.startReplaceableGroup(-483455358);
                    i0.F_2 columnMeasurePolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    k0.j_2.f.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    M.a_2 materializer = i0.T_2.i(sheetModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        E.s_2.D();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    E.s_2.P(composer, k0.i_2.e, columnMeasurePolicy);
                    E.s_2.P(composer, k0.i_2.d, localMap);
                    k0.h_2 setKeyHash = k0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ToStringUtil.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ToStringUtil.startContent(0, materializer, new E.I0_2(composer), composer, 2058660585);
                    E.w items = SheetTokens.items;
                    composer.startReplaceableGroup(1373034043);
                    // A combined action exists only when the first action is non-null; a null
                    // first action gives the sheet body null even when the second action is set.
                    Function0 firstAction = (Function0) obj4;
                    Function0 combinedAction;
                    if (firstAction == null) {
                        combinedAction = null;
                    } else {
                        composer.startReplaceableGroup(2134579442);
                        Function0 secondAction = (Function0) obj5;
                        // Both actions go through changed, and the adapter is rebuilt when either
                        // differs, so it never keeps an outdated action.
                        boolean changed = composer.changed(secondAction) | composer.changed(firstAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FunctionAdapter(secondAction, 22, firstAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        combinedAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    // The sheet body receives the fixed sheet items, the enabled flag and the
                    // combined action, which may be null.
                    SyncUtils.SheetBody(items, enabled, combinedAction, composer, 8);
                    HashUtil.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                // Any branch outside 0 to 6 lands here and returns a scroll Modifier instead of
                // Unit, so callers must use the result; unlike the other branches it never skips.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(805428266);
                // isRtl is 1 under a right-to-left layout direction and 0 otherwise.
                int isRtl = composer.consume(l0.e0_2.k) == LayoutDirection.Rtl ? 1 : 0;
                y.q0_2 state = (y.q0_2) obj5;
                // True for vertical scrolling or a left-to-right layout; it is false only for
                // horizontal scrolling under RTL, e.g. isRtl 1 with a horizontal orientation gives
                // false || false.
                boolean reverseDirection = (Orientation) state.e.getValue() == Orientation.Vertical || isRtl == 0;
                composer.startReplaceableGroup(753734506);
                boolean changed = composer.changed(state);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt only when the state changes, so the delta function stays the same
                // instance otherwise.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CapturingLambda(26, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onDelta = (Function1) rememberedValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-180460798);
                MutableState latestOnDelta = E.s_2.L(onDelta, composer);
                composer.startReplaceableGroup(-492369756);
                Object rememberedScrollable = composer.rememberedValue();
                // Created only on the first composition, with no key, so later compositions reuse
                // this object even after onDelta changes; it holds latestOnDelta, the
                // MutableState, rather than onDelta itself.
                if (rememberedScrollable == empty) {
                    app.sync2.C0_2 deltaHandler = new app.sync2.C0_2(latestOnDelta, 0);
                    q.w scrollableState = new q.w(deltaHandler);
                    composer.updateRememberedValue(scrollableState);
                    rememberedScrollable = scrollableState;
                }
                composer.endReplaceableGroup();
                app.sync2.B0_2 scrollable = (app.sync2.B0_2) rememberedScrollable;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(511388516);
                boolean changed2 = composer.changed(scrollable) | composer.changed(state);
                Object rememberedConnection = composer.rememberedValue();
                // Rebuilt when either the scrollable object or the state changes.
                if (changed2 || rememberedConnection == empty) {
                    rememberedConnection = new y.o0_2(scrollable, state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                composer.endReplaceableGroup();
                y.o0_2 connection = (y.o0_2) rememberedConnection;
                // Scrolling is on only when the enabled flag is set and the float read from
                // state.b isn't zero; orientation comes from state.e, and firstCapture is passed
                // as the last argument.
                Modifier result = androidx.compose.foundation.gestures.a_2.b(Modifier.Companion, connection, (Orientation) state.e.getValue(), null, enabled && state.b.g() != 0.0F, reverseDirection, null, (r.l_2) obj4);
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
