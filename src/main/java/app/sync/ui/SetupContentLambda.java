/*
 * Renders several Compose pieces of a sync app's setup and status screens from one three-argument
 * function object. invoke switches on kind and either draws the content inline (kinds 0 to 4 and
 * any unlisted value) or hands off to one of three private render methods (kinds 5 to 7). Each
 * branch casts the three captured fields to the types it needs, so the constructor call decides
 * both which UI appears and how firstArg, secondArg and thirdArg are read. Every branch first
 * tests the changed flags and skips when the composer allows it. It then emits rows and columns
 * node by node, opening groups that must be closed in matching order on every path. Click handlers
 * are remembered in the composition and rebuilt only when the callback or the item they hold
 * changes.
 */
package app.sync.ui;

import app.ui.actions.ActionLambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import components.UiComponents;
import compose.ArrangementAlignment;
import groups.HashUtil;
import model.KindLabels;
import sync.FolderPair;
import sync.FileApp;
import sync.SetupIssue;
import app.compose.ActionHandler;
import app.compose.ToStringUtil;
import app.sync3.PairStatus;
import app.sync2.LazyFactory;
import scope.ClickAction;
import scope.InsetScope;
import app.sync4.SyncUiKt;
import status.StatusLabels;
import app.libresync.util2.SyncUtils;
import app.util.LibreSyncUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SetupContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 7 each pick a specific card, row or strip, and any other
     * value draws the width-dependent pairing buttons. It is set once in a constructor and read on
     * every invocation, so one instance always draws the same kind of content.
     */
    public final int kind;
    /**
     * First captured input, whose type depends on kind: FoundApp for kind 0, UpdateUi for kinds 1
     * and 5, an ImageVector for kind 2, FolderPair for kinds 3 and 4, ShareStatusRow for kind 6,
     * PermissionsState for kind 7 and WelcomeActions otherwise. A wrong type fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Second captured input: FoundState for kinds 0 and 1, the label string for kind 2, PairStatus
     * for kinds 3 and 4, the update callback for kind 5, the PermItem for kind 6, the row click
     * for kind 7 and WelcomeState for the default branch.
     */
    public final Object secondArg;
    /**
     * Third captured input: FoundActions for kinds 0 and 1, the value text for kind 2, a Function1
     * for kinds 3 and 6, a Function2 for kind 4, the SetupAppRow for kind 5, SettingsState for
     * kind 7 and the second button's label for the default branch.
     */
    public final Object thirdArg;

    /**
     * Builds the kind 1 screen content. The arguments are stored out of parameter order: updateUi
     * goes to firstArg, foundState to secondArg and foundActions to thirdArg. This matches how
     * branch 1 casts them and passes them to the list content, so swapping the assignments would
     * break that branch at runtime.
     */
    public SetupContentLambda(FoundState foundState, FoundActions foundActions, UpdateUi updateUi) {
        // Arity 3 matches invoke's three inputs: the layout scope, the composer and the changed
        // flags.
        super(3);
        this.kind = 1;
        this.firstArg = updateUi;
        this.secondArg = foundState;
        this.thirdArg = foundActions;
    }

    /**
     * General form used for every other kind. The caller must put objects of the types branch i
     * expects into the three slots, because nothing is checked here.
     */
    public SetupContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Draws the kind 5 update card. An icon sits beside a weighted column holding the title, an
     * optional detail and an optional note. Below that comes either a progress bar while
     * downloading or a row of action buttons. firstArg is read as the update state, secondArg as
     * the callback that receives a PromptChoice and thirdArg as the row's display data. It returns
     * Unit so invoke can pass the value straight back.
     */
    private final Object renderUpdateStatus(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit flags from the caller that describe which parameters changed. Only the masked value
        // is tested below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LpCard");
        // When the masked flags show no change and the composer permits skipping, nothing is
        // emitted and the content from the last composition stays in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opens the outer row in a fixed order: a replaceable group, a second group, then a
            // reusable layout node whose measure policy, composition locals and key hash are set
            // before any child is emitted. Every row and column in this class repeats this
            // sequence, and each one needs its closing calls later on the same path.
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are read before the node starts, so the
            // node receives the values of its own position in the tree.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            // Computed once and reused by every nested node in this method. If the applier has
            // another type, invalidApplier is called and the throw ends composition before any
            // node is touched.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the constructor. On recomposition
            // the node already in the slot is reused, so the properties below are set again rather
            // than rebuilt.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, which avoids a redundant update on an unchanged recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            SetupAppRow info = (SetupAppRow) this.thirdArg;
            // 40 is the icon size passed to the theme helper. The colour always comes from the row
            // data here, whereas kind 6 switches to the success colour once an item is granted.
            SyncTheme.syncIcon(info.icon, info.color, 40, (E.q_2) composer, 384, 0);
            UiComponents.spacer(composer, SizeKt.width(companion, 12));
            // A weight of 1.0 passes this guard. The column that follows takes whatever row width
            // the icon and the 12-unit spacer leave.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // minFloat caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0, and true asks the
            // column to fill its whole share.
            LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.materializerOf(element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposablesKt.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
            // The typography local is fetched once and used for the title, detail and button-area
            // text, so all of them follow the same theme.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            UiComponents.textLine(info.title, titleStyle, 0L, null, composer, 0, 12);
            // The detail group is opened even when detail is null, so the slot layout keeps the
            // same shape whether or not the text appears.
            composer.startReplaceableGroup(1372262500);
            UpdateUi update = (UpdateUi) this.firstArg;
            String detail = info.detail;
            if (detail != null) {
                // In the READY phase the detail is shown through a plain Text capped at three
                // lines; any other phase uses the textLine helper. The two paths use different
                // group keys, so a phase change swaps the content rather than updating it in
                // place.
                if (update.phase == DownloadPhase.READY) {
                    composer.startReplaceableGroup(486614944);
                    TextKt.Text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 3072, 57342);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1955362831);
                    UiComponents.textLine(detail, ((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, null, composer, 0, 12);
                    composer.endReplaceableGroup();
                }
            }
            HashUtil.endBlock(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1070099812);
            String note = info.note;
            // A note, when present, goes in an info section titled with the row title; a null note
            // skips it.
            if (note != null) {
                UiComponents.infoSection(info.title, note, null, composer, 0);
            }
            HashUtil.endBlock(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1498308569);
            // Only the DOWNLOADING phase shows progress. Every other phase falls through to the
            // button branch, which closes this group at once and draws its content outside it.
            DownloadPhase phase = update.phase;
            DownloadPhase downloading = DownloadPhase.DOWNLOADING;
            // The empty sentinel is fetched once and compared against every remembered slot in
            // this method to detect a first composition.
            Object empty = Composer.Companion.getEmpty();
            if (phase == downloading) {
                UiComponents.verticalSpace(12, composer, 6);
                composer.startReplaceableGroup(1498312433);
                // The progress provider is remembered and replaced only when the update object
                // changes. Each new UpdateUi therefore gets a fresh LazyFactory reading its
                // progress, while recompositions with the same object reuse the old one.
                boolean changedUpdate = composer.changed(update);
                Object progressValue = composer.rememberedValue();
                if (changedUpdate || progressValue == empty) {
                    progressValue = new LazyFactory(10, update);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                composer.endReplaceableGroup();
                // The bar is full width and 6 units tall, with corners rounded by 3 so both ends
                // are fully round. It uses the accent colour over a fixed packed colour value for
                // the track.
                ProgressIndicatorKt.LinearProgressIndicator(progress,
                        LibreSyncUtils.withGraphicsLayer(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 6),
                                RoundedCornerShapeKt.RoundedCornerShape(3)),
                        AppColors.accent, ColorKt.Color(587202559), 0, composer, 3072);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                UiComponents.verticalSpace(10, composer, 6);
                composer.startReplaceableGroup(1498321428);
                DownloadPhase failed = DownloadPhase.FAILED;
                ButtonVariant buttonVariant = ButtonVariant.OUTLINED;
                DownloadPhase currentPhase = update.phase;
                Function1 onUpdate = (Function1) this.secondArg;
                // Only the FAILED phase adds the error message, if there is one, and a full-width
                // outlined button that sends PromptChoice.PAGE to the callback. Other phases leave
                // this group empty.
                if (currentPhase == failed) {
                    composer.startReplaceableGroup(1498323108);
                    String error = update.message;
                    if (error != null) {
                        UiComponents.errorText(error, composer, 0);
                        UiComponents.verticalSpace(10, composer, 6);
                    }
                    composer.endReplaceableGroup();
                    ImageVector openIcon = AppIcons.openInBrowser;
                    composer.startReplaceableGroup(1498329378);
                    // This handler is remembered by the callback alone, because the choice it
                    // passes is the fixed PAGE value.
                    boolean changedOpen = composer.changed(onUpdate);
                    Object openValue = composer.rememberedValue();
                    if (changedOpen || openValue == empty) {
                        openValue = new ActionHandler(onUpdate, 19, PromptChoice.PAGE);
                        composer.updateRememberedValue(openValue);
                    }
                    Function0 openPage = (Function0) openValue;
                    composer.endReplaceableGroup();
                    UiComponents.actionButton("Open the download page", openIcon, openPage, SizeKt.fillMaxWidth(companion, 1.0f), buttonVariant,
                            false, composer, 27654, 32);
                    UiComponents.verticalSpace(10, composer, 6);
                }
                composer.endReplaceableGroup();
                Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                // The buttons sit 10 units apart and are placed by ArrangementAlignment inside a
                // full-width row centred vertically.
                Arrangement.HorizontalOrVertical buttonSpacing = new Arrangement.SpacedAligned(10, new ArrangementAlignment());
                composer.startReplaceableGroup(693286680);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Function3 materializer3 = LayoutKt.materializerOf(buttonRowModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposablesKt.set(composer, setLocals, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    ToStringUtil.applyKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                }
                ToStringUtil.materialize(0, materializer3, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(1070132386);
                boolean changedLater = composer.changed(onUpdate);
                Object laterValue = composer.rememberedValue();
                if (changedLater || laterValue == empty) {
                    // Later is drawn in every phase except DOWNLOADING and always sends LATER to
                    // the same callback.
                    laterValue = new ActionHandler(onUpdate, 19, PromptChoice.LATER);
                    composer.updateRememberedValue(laterValue);
                }
                Function0 onLater = (Function0) laterValue;
                composer.endReplaceableGroup();
                UiComponents.actionButton("Later", null, onLater, null, buttonVariant, false, composer, 24630, 40);
                // The main button is chosen by the ordinal of the phase, so reordering the
                // DownloadPhase constants silently changes it. Ordinal 2 gives Allow with ALLOW, 3
                // gives Update with INSTALL, 4 gives Try again with UPDATE, and any other ordinal
                // gives Update with UPDATE. For example, a phase at ordinal 3 shows the label
                // Update but asks the callback to install.
                int ordinal = currentPhase.ordinal();
                PromptChoice allow = PromptChoice.ALLOW;
                Pair action;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        PromptChoice updatePrompt = PromptChoice.UPDATE;
                        if (ordinal != 4) {
                            action = new Pair("Update", updatePrompt);
                        } else {
                            action = new Pair("Try again", updatePrompt);
                        }
                    } else {
                        PromptChoice installPrompt = PromptChoice.INSTALL;
                        action = new Pair("Update", installPrompt);
                    }
                } else {
                    action = new Pair("Allow", allow);
                }
                String actionLabel = (String) action.getFirst();
                PromptChoice prompt = (PromptChoice) action.getSecond();
                // Only the ALLOW choice gets the install-permission icon; the other three outcomes
                // share the update icon.
                ImageVector actionIcon = prompt == allow ? AppIcons.allowInstall : AppIcons.update;
                composer.startReplaceableGroup(1070149014);
                // Keyed on both the callback and the prompt, so when the phase moves to another
                // choice the handler is rebuilt and the button stops sending the old choice.
                boolean changedAction = composer.changed(onUpdate) | composer.changed(prompt);
                Object actionValue = composer.rememberedValue();
                if (changedAction || actionValue == empty) {
                    actionValue = new ActionHandler(onUpdate, 19, prompt);
                    composer.updateRememberedValue(actionValue);
                }
                Function0 onAction = (Function0) actionValue;
                composer.endReplaceableGroup();
                // The main action is the only filled button. Later and the download-page button
                // stay outlined, which ranks them below it.
                UiComponents.actionButton(actionLabel, actionIcon, onAction, null, ButtonVariant.FILLED, false, composer, 24576, 40);
                HashUtil.endBlock(composer, false, true, false, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one kind 6 permission card: an icon, the title, a badge line with the granted state
     * and an optional marker, an info section, the description and, while the item is not granted,
     * a full-width action button. firstArg supplies the display row, secondArg the PermItem state
     * and thirdArg the callback that receives that item.
     */
    private final Object renderAllowCard(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LpCard");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(companion);
            // Checked once and reused by the three nested nodes below: the row, the text column
            // and the badge row.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The display data (icon, colour, title, details, description) comes from the row; the
            // live state (granted, optional, blocked) comes from the item.
            ShareStatusRow row = (ShareStatusRow) this.firstArg;
            ImageVector icon = row.icon;
            PermItem item = (PermItem) this.secondArg;
            long iconColor;
            // Granted items switch to the success colour; otherwise the row's own colour is kept,
            // so the icon shows the state at a glance.
            if (item.granted) {
                iconColor = AppColors.success;
            } else {
                iconColor = row.color;
            }
            SyncTheme.syncIcon(icon, iconColor, 40, (E.q_2) composer, 384, 0);
            // This 12-unit gap is used both for the icon spacer and for the space above the action
            // button.
            float gap = 12;
            UiComponents.spacer(composer, SizeKt.width(companion, gap));
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.materializerOf(element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposablesKt.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            String title = row.title;
            // The title is capped at two lines so a long name cannot push the badge line far down.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0, 3072,
                    57342);
            // The badge line sits a little below the title through a small padding on one side;
            // the other sides keep their defaults.
            Modifier badgeRowModifier = PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function3 materializer3 = LayoutKt.materializerOf(badgeRowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, badgeRowPolicy);
            ComposablesKt.set(composer, setLocals, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ToStringUtil.applyKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer3, new SkippableUpdater(composer), composer, 2058660585);
            // Read once here and reused further down to decide whether the action button is drawn,
            // so the badge and the button agree within one pass.
            boolean granted = item.granted;
            StatusLabels.grantedBadge(granted, composer, 0);
            composer.startReplaceableGroup(845672905);
            // The Optional marker appears only for optional items, after an 8-unit gap, as one
            // line of muted small text.
            if (item.optional) {
                UiComponents.spacer(composer, SizeKt.width(companion, 8));
                TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                TextKt.Text("Optional", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle,
                        composer, 6, 3072, 57338);
            }
            HashUtil.endBlock(composer, false, false, true, false);
            HashUtil.endBlock(composer, false, false, true, false);
            composer.endReplaceableGroup();
            String details = row.details;
            // The info section is titled with the same title as the card and carries the row's
            // details text.
            UiComponents.infoSection(row.title, details, null, composer, 0);
            HashUtil.endBlock(composer, false, true, false, false);
            UiComponents.spacer(composer, SizeKt.height(companion, 10));
            // The body-small style is copied with an 18 sp override so multi-line descriptions get
            // more room. The secondary colour sets the description apart from the title.
            TextStyle descriptionStyle = TextStyle.copy$default(((Typography) composer.consume(typographyLocal)).getBodySmall(), 0L, 0L, null, null, 0L, 0,
                    TextUnitKt.getSp(18), null, null, 16646143);
            long descriptionColor = AppColors.textSecondary;
            TextKt.Text(row.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composer, 0, 0, 65530);
            // Granted items end with the description; the button exists only while the permission
            // is missing.
            if (!granted) {
                UiComponents.spacer(composer, SizeKt.height(companion, gap));
                boolean blocked = item.blocked;
                // A blocked item gets the Open settings label and the settings icon instead of
                // Allow. Both cases go through the same callback, which receives the item either
                // way.
                String buttonLabel = blocked ? "Open settings" : "Allow";
                ImageVector buttonIcon = blocked ? AppIcons.settings : AppIcons.allow;
                composer.startReplaceableGroup(1883202112);
                Function1 onAllow = (Function1) this.thirdArg;
                // Keyed on the callback and the item, so a changed item produces a handler that
                // holds the current one rather than a stale copy.
                boolean changedAllow = composer.changed(onAllow) | composer.changed(item);
                Object allowValue = composer.rememberedValue();
                if (changedAllow || allowValue == Composer.Companion.getEmpty()) {
                    allowValue = new ActionHandler(onAllow, 20, item);
                    composer.updateRememberedValue(allowValue);
                }
                Function0 onClick = (Function0) allowValue;
                composer.endReplaceableGroup();
                UiComponents.actionButton(buttonLabel, buttonIcon, onClick, SizeKt.fillMaxWidth(companion, 1.0f), ButtonVariant.FILLED, false, composer,
                        27648, 32);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the kind 7 permissions summary row: a status icon, a Permissions heading, a count line
     * and a trailing chevron. All of it sits in one row that runs secondArg when tapped. Items
     * come from the PermissionsState in firstArg, or from the SettingsState in thirdArg when that
     * list is empty.
     */
    private final Object renderPermissions(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LpCard");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = ((PermissionsState) this.firstArg).items;
            // When no items are reported, a two-entry fallback is built from the settings flags
            // for notifications and battery. The list then always has two entries, so the summary
            // never reads 0 of 0.
            if (items.isEmpty()) {
                SettingsState settings = (SettingsState) this.thirdArg;
                items = CollectionsKt.listOf(new PermItem[]{new PermItem(PermissionGroup.NOTIFICATIONS, settings.notificationsOn, true, false),
                        new PermItem(PermissionGroup.BATTERY, settings.batteryExempt, false, false)});
            }
            // Permissions that are neither granted nor optional.
            int needed;
            if (items.isEmpty()) {
                needed = 0;
            } else {
                Iterator iterator = items.iterator();
                needed = 0;
                while (iterator.hasNext()) {
                    PermItem item = (PermItem) iterator.next();
                    // Counts items that are neither granted nor optional. The negative check
                    // guards against int overflow and throws instead of wrapping. Example: one
                    // granted item, one missing required item and one missing optional item give
                    // needed = 1.
                    if (!item.granted && !item.optional && ++needed < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier.Companion companion = Modifier.Companion;
            // The whole full-width row is clickable and runs secondArg, so the chevron and the
            // text share one touch target.
            Modifier rowModifier = ClickableKt.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, (Function0) this.secondArg, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposablesKt.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposablesKt.set(composer, setLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
            // The icon is green when nothing is needed and uses the warning colour otherwise; the
            // same test colours the count line.
            SyncTheme.syncIcon(AppIcons.permissions, needed == 0 ? AppColors.success : AppColors.warning, 40, (E.q_2) composer, 384, 0);
            UiComponents.spacer(composer, SizeKt.width(companion, 12));
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.materializerOf(element);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposablesKt.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
            // The heading is one line of body-large text. The count line below uses body-small, so
            // the heading stands out.
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            TextKt.Text("Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headerStyle, composer, 6,
                    3072, 57342);
            int allowed;
            int size;
            StringBuilder builder;
            // Both branches count granted items the same way. They differ only in whether the
            // builder starts with the needed prefix.
            if (needed == 0) {
                if (items.isEmpty()) {
                    allowed = 0;
                } else {
                    Iterator iterator = items.iterator();
                    allowed = 0;
                    while (iterator.hasNext()) {
                        if (((PermItem) iterator.next()).granted && ++allowed < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                size = items.size();
                builder = new StringBuilder();
            } else {
                if (items.isEmpty()) {
                    allowed = 0;
                } else {
                    Iterator iterator = items.iterator();
                    allowed = 0;
                    while (iterator.hasNext()) {
                        if (((PermItem) iterator.next()).granted && ++allowed < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                size = items.size();
                builder = new StringBuilder();
                builder.append(needed);
                builder.append(" needed, ");
            }
            // Example: three items with one granted, one missing required and one missing optional
            // give "1 needed, 1 of 3 allowed". With nothing needed and two of two granted, the
            // line reads "2 of 2 allowed".
            String summary = builder.append(allowed).append(" of ").append(size).append(" allowed").toString();
            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextKt.Text(summary, null, needed == 0 ? AppColors.textSecondary : AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, summaryStyle, composer, 0, 3072, 57338);
            HashUtil.endBlock(composer, false, true, false, false);
            // The chevron comes after the weighted column closes, so it sits at the row's end in
            // muted colour.
            IconKt.Icon(AppIcons.chevron, null, null, AppColors.textMuted, composer, 48, 4);
            HashUtil.endBlock(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that each branch can cast them to its own types.
        Object first = this.firstArg;
        Object second = this.secondArg;
        Modifier.Companion companion = Modifier.Companion;
        Object third = this.thirdArg;
        switch (this.kind) {
            case 0: {
                // Kind 0 draws a card for one found source. firstArg is the FoundApp, secondArg
                // the FoundState and thirdArg the FoundActions that receive the toggle.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LpCard");
                // Same skip rule as the render methods: the flags are masked and nothing is
                // emitted when they show no change and skipping is allowed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(companion);
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposablesKt.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposablesKt.set(composer, setLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ImageVector cloudIcon = AppIcons.cloud;
                    FoundApp paired = (FoundApp) first;
                    // The icon colour depends on whether the app identifier ends with one specific
                    // suffix. The match is case-sensitive because ignoreCase is false, and any
                    // other identifier gets the primary colour.
                    SyncTheme.syncIcon(cloudIcon, StringsKt.endsWith(paired.app.app, "nextcloud", false) ? AppColors.nextcloud : AppColors.primary, 40,
                            (E.q_2) composer, 390, 0);
                    UiComponents.spacer(composer, SizeKt.width(companion, 14));
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 materializer2 = LayoutKt.materializerOf(element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
                    ComposablesKt.set(composer, setLocals, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
                    FileApp source = paired.app;
                    String sourceName = source.title;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The source title is capped at one line. The fixed subtitle below it has no
                    // cap.
                    TextKt.Text(sourceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3072, 57342);
                    TextKt.Text("Your own files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65534);
                    HashUtil.endBlock(composer, false, true, false, false);
                    String folderUrl = source.address;
                    String hostSuffix;
                    if (folderUrl == null || (hostSuffix = ToStringUtil.concat(" (", StringsKt.substringAfter(folderUrl, "://", folderUrl), ")")) == null) {
                        hostSuffix = "";
                    }
                    String name = source.title;
                    UiComponents.infoSection(name,
                            "Also sync your own files from " + name + hostSuffix
                            + ". You sign in to it once after Start, then pick its folders.", null, composer, 0);
                    // The click action carries the actions, selector 6 and this app, so the toggle
                    // can report which source changed.
                    ClickAction onToggle = new ClickAction((FoundActions) third, 6, paired);
                    boolean hasUrl = folderUrl != null;
                    // The toggle gets the current on state, the click action and whether the
                    // source has an address at all.
                    UiComponents.toggle(paired.on, onToggle, hasUrl, composer, 0, 0);
                    HashUtil.endBlock(composer, false, true, false, false);
                    // Only sources marked sharedFromAbove get the shared-folders note below the
                    // card, 10 units further down.
                    if (paired.sharedFromAbove) {
                        UiComponents.verticalSpace(10, composer, 6);
                        String serverName = ((FoundState) second).serverName;
                        // A blank server name falls back to "ZalvoTix" in the shared-folders
                        // note.
                        SyncUiKt.SharedFoldersNote(StringsKt.isBlank(serverName) ? "ZalvoTix" : serverName, false, composer, 0, 2);
                    }
                }
                break;
            }
            case 1: {
                // Kind 1 is the whole found screen inside a background box: a header with a back
                // button, the title and a server line, a fixed explanation, then either a loading
                // placeholder or the list of findings with a Start footer.
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$NebulaBackground");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen column fills the available size and is padded for the system bars
                    // and then for the on-screen keyboard, so its content stays clear of both.
                    Modifier screenModifier = modifiers.Modifiers.imePadding(modifiers.Modifiers.systemBarsPadding(SizeKt.FillWholeMaxSize));
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(screenModifier);
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposablesKt.set(composer, setLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float small = 8;
                    float large = 16;
                    // Header padding is 8 at the start and top, 16 at the end and none below.
                    Modifier headerModifier = PaddingKt.padding(fillWidth, small, small, large, 0.0f, 8);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 materializer2 = LayoutKt.materializerOf(headerModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, setMeasurePolicy, headerPolicy);
                    ComposablesKt.set(composer, setLocals, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
                    FoundActions foundActions = (FoundActions) third;
                    // The back button calls foundActions.onBack; its icon content is a shared
                    // composable lambda.
                    IconButtonKt.IconButton(foundActions.onBack, null, false, null, null, ComposableLambdas.firstLambda, composer, 196608, 30);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Function3 materializer3 = LayoutKt.materializerOf(element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, setMeasurePolicy, titlePolicy);
                    ComposablesKt.set(composer, setLocals, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        ToStringUtil.applyKeyHash(hash3, composer, hash3, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer3, new SkippableUpdater(composer), composer, 2058660585);
                    TextKt.Text("What we found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                    // The server line is a nested row inside the title column: a security badge, a
                    // 6-unit gap, then the joined names.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy serverRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Function3 materializer4 = LayoutKt.materializerOf(companion);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, setMeasurePolicy, serverRowPolicy);
                    ComposablesKt.set(composer, setLocals, localMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        ToStringUtil.applyKeyHash(hash4, composer, hash4, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer4, new SkippableUpdater(composer), composer, 2058660585);
                    String[] names = new String[2];
                    FoundState found = (FoundState) second;
                    // The badge reflects found.secure, so the server line shows the connection
                    // state before the names.
                    UiComponents.statusBadge(found.secure, false, composer, 0);
                    UiComponents.spacer(composer, SizeKt.width(companion, 6));
                    names[0] = found.serverName;
                    names[1] = found.personName;
                    // The server and person names are joined with a middle dot after blank ones
                    // are dropped. Server A and person B give "A · B", a blank person gives "A",
                    // and two blanks give an empty line. A limit of -1 means the result is never
                    // truncated.
                    Iterable parts = CollectionsKt.listOf(names);
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    TextKt.Text(CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer, 0, 3072, 57342);
                    HashUtil.endBlock(composer, false, true, false, false);
                    HashUtil.endBlock(composer, false, true, false, false);
                    UiComponents.infoSection("What happens on Start",
                            "Music and videos come down into this phone's Music and Movies folders, where every player finds them. Photos go up from your camera into a folder named after this phone.\n\nLibreSync never deletes anything on your server. Change any of this later in Settings.",
                            null, composer, 54);
                    HashUtil.endBlock(composer, false, true, false, false);
                    // loading decides the middle content: a label with placeholder rows while
                    // loading, or the findings list with the Start footer once loaded.
                    boolean loading = found.loading;
                    if (loading) {
                        composer.startReplaceableGroup(-2127812400);
                        Modifier listModifier = ColumnScope.contentModifier(SizeKt.fillMaxWidth(companion, 1.0f));
                        float spacing = 12;
                        Modifier paddedModifier = PaddingKt.padding(listModifier, large, spacing);
                        Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.spacedBy(spacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(spaced, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer5 = LayoutKt.materializerOf(paddedModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), loadingPolicy);
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                            ToStringUtil.applyKeyHash(hash5, composer, hash5, setCompositeKeyHash2);
                        }
                        ToStringUtil.materialize(0, materializer5, new SkippableUpdater(composer), composer, 2058660585);
                        app.loading.LoadingText.LoadingLabel("Looking at what's shared with you\u2026", composer, 6);
                        composer.startReplaceableGroup(-163380420);
                        // A fixed count of three placeholder rows stands in for list entries while
                        // loading.
                        for (int i = 0; i < 3; i++) {
                            app.loading.LoadingText.PlaceholderRow(0, composer, 0);
                        }
                        HashUtil.endBlock(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2127407602);
                        Modifier listModifier = ColumnScope.contentModifier(SizeKt.fillMaxWidth(companion, 1.0f));
                        float spacing = 12;
                        // The list content is an ActionLambda with selector 14 that holds the
                        // update state, the found state and the actions. Padding is 16
                        // horizontally and 12 vertically, with 12 units between items.
                        LazyDslKt.LazyColumn(listModifier, null, new PaddingValuesImpl(large, spacing, large, spacing), false, Arrangement.INSTANCE.spacedBy(spacing),
                                null, null, false, new ActionLambda((UpdateUi) first, found, foundActions, 14), composer, 24960, 234);
                        Modifier footerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), large);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash5 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer5 = LayoutKt.materializerOf(footerModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), footerPolicy);
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap5);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                            ToStringUtil.applyKeyHash(hash5, composer, hash5, setCompositeKeyHash2);
                        }
                        ToStringUtil.materialize(0, materializer5, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-163341810);
                        // The shared-folders summary and its spacer appear only when at least one
                        // found folder's pair is enabled. An empty list, or one where every pair
                        // is disabled, skips both.
                        List shares = found.folders;
                        boolean sharesIsCollection = shares instanceof Collection;
                        sharesNotice: {
                            if (!sharesIsCollection || !shares.isEmpty()) {
                                Iterator iterator = shares.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break sharesNotice;
                                    }
                                } while (!((FoundFolder) iterator.next()).pair.enabled);
                                SetupCards.sharedFolders(found, composer, 8);
                                UiComponents.verticalSpace(12, composer, 6);
                            }
                        }
                        composer.endReplaceableGroup();
                        ImageVector startIcon = AppIcons.start;
                        // Start stays disabled while loading or starting, and until the chosen sources allow it.
                        boolean canStart;
                        decided: {
                            disabled: {
                                // Start is enabled only when not loading, busy or turning on. In
                                // the IN_APP view it is then enabled. In the FOLDERS view it is
                                // enabled unless plain access is required, not yet accepted and
                                // some folder pair is enabled. In any other view at least one
                                // found app must be on, so an empty app list disables it. Example:
                                // FOLDERS with needsPlainOk true, plainOk false and one enabled
                                // folder keeps Start off; with no enabled folder Start is on.
                                if (!loading && !found.busy && !found.turningOn) {
                                    SetupIssue inApp = SetupIssue.IN_APP;
                                    allowed: {
                                        if (found.view != inApp) {
                                            if (found.view != SetupIssue.FOLDERS) {
                                                List sources = found.apps;
                                                if (sources instanceof Collection && sources.isEmpty()) {
                                                    break disabled;
                                                }
                                                Iterator iterator = sources.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break disabled;
                                                    }
                                                } while (!((FoundApp) iterator.next()).on);
                                            } else if (found.needsPlainOk && !found.plainOk && (!sharesIsCollection || !shares.isEmpty())) {
                                                Iterator iterator = shares.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allowed;
                                                    }
                                                } while (!((FoundFolder) iterator.next()).pair.enabled);
                                                break disabled;
                                            }
                                        }
                                    }
                                    canStart = true;
                                    break decided;
                                }
                            }
                            canStart = false;
                        }
                        // Start runs foundActions.onStart. canStart and found.busy are passed as
                        // separate arguments to the button.
                        UiComponents.primaryButton("Start", startIcon, foundActions.onStart, null, canStart, found.busy, composer, 54, 8);
                        HashUtil.endBlock(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    HashUtil.endBlock(composer, false, true, false, false);
                }
                break;
            }
            case 2: {
                // Kind 2 is a generic inset line: firstArg is the icon, secondArg the label and
                // thirdArg the value text.
                InsetScope insetScope = (InsetScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                // When the caller left the scope's change bits unset, they are filled in by asking
                // the composer whether the scope changed. The body is skipped only if the masked
                // flags then show no change and skipping is allowed.
                if ((((changed & 14) == 0 ? changed | (composer.changed(insetScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long iconTint = AppColors.textSecondary;
                    // The icon is 16 units and tinted with the secondary text colour; kind 3 uses
                    // 18 units in the warning colour.
                    Modifier iconModifier = SizeKt.size(companion, 16);
                    IconKt.Icon((ImageVector) first, null, iconModifier, iconTint, composer, 432, 0);
                    UiComponents.spacer(composer, SizeKt.width(companion, 10));
                    // The text column takes the remaining width through the scope's fill weight
                    // and gets 4 units of vertical padding.
                    Modifier textModifier = PaddingKt.padding(insetScope.fillWeight(true), 0.0f, 4, 1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(textModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long labelColor = AppColors.textMuted;
                    // The label is drawn in muted small text with no line cap; the value below is
                    // capped at two lines.
                    TextKt.Text((String) second, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65530);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.Text((String) third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            bodyStyle, composer, 0, 3072, 57342);
                    HashUtil.endBlock(composer, false, true, false, false);
                }
                break;
            }
            case 3: {
                // Kind 3 reports uploads held back for one folder pair: firstArg is the
                // FolderPair, secondArg its PairStatus and thirdArg the callback that Send runs.
                InsetScope insetScope = (InsetScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                if ((((changed & 14) == 0 ? changed | (composer.changed(insetScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector pendingIcon = AppIcons.pending;
                    long warning = AppColors.warning;
                    IconKt.Icon(pendingIcon, null, SizeKt.size(companion, 18), warning, composer, 432, 0);
                    UiComponents.spacer(composer, SizeKt.width(companion, 10));
                    Modifier textModifier = PaddingKt.padding(insetScope.fillWeight(true), 0.0f, 4, 1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(textModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    Set knownKinds = KindLabels.known;
                    FolderPair item = (FolderPair) first;
                    // Example line text: for a kind whose label is Photos and a heldUploads of 3
                    // it reads "Photos: 3 not sent yet". It is drawn in the warning colour, like
                    // the icon.
                    UiComponents.textLine(KindLabels.label(item.kind) + ": " + ((PairStatus) second).heldUploads + " not sent yet",
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), warning, null, composer, 0, 8);
                    UiComponents.verticalSpace(8, composer, 6);
                    ImageVector sendIcon = AppIcons.send;
                    composer.startReplaceableGroup(-1448069239);
                    Function1 onSend = (Function1) third;
                    // Remembered per callback and pair. RemoveFileAction with selector 1 pairs the
                    // callback with this item, so a different pair gets a fresh handler.
                    boolean changedSend = composer.changed(onSend) | composer.changed(item);
                    Object sendValue = composer.rememberedValue();
                    if (changedSend || sendValue == Composer.Companion.getEmpty()) {
                        sendValue = new RemoveFileAction(onSend, item, 1);
                        composer.updateRememberedValue(sendValue);
                    }
                    Function0 send = (Function0) sendValue;
                    composer.endReplaceableGroup();
                    // Send is a tonal button without a modifier, so it keeps its natural width
                    // under the text.
                    UiComponents.actionButton("Send", sendIcon, send, null, ButtonVariant.TONAL, false, composer, 24582, 40);
                    HashUtil.endBlock(composer, false, true, false, false);
                }
                break;
            }
            case 4: {
                // Kind 4 asks whether to remove files for one folder pair: firstArg is the
                // FolderPair, secondArg its PairStatus and thirdArg a two-argument callback.
                InsetScope insetScope = (InsetScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(insetScope, "$this$InsetStrip");
                if ((((changed & 14) == 0 ? changed | (composer.changed(insetScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier textModifier = PaddingKt.padding(insetScope.fillWeight(true), 0.0f, 4, 1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(textModifier);
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposablesKt.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposablesKt.set(composer, setLocals, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    FolderPair item = (FolderPair) first;
                    // StatusLabels builds the question from the pair's name and the status's
                    // removalAsk value. The text is shown in the warning colour with no line cap.
                    String removalText = StatusLabels.removalLabel(item.name, ((PairStatus) second).removalAsk);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextKt.Text(removalText, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 65530);
                    UiComponents.verticalSpace(8, composer, 6);
                    // The button row places its two buttons 8 units apart and aligns them to the
                    // top.
                    Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaced, Alignment.Companion.getTop(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 materializer2 = LayoutKt.materializerOf(companion);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, setMeasurePolicy, rowPolicy);
                    ComposablesKt.set(composer, setLocals, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ToStringUtil.applyKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    ToStringUtil.materialize(0, materializer2, new SkippableUpdater(composer), composer, 2058660585);
                    ImageVector removeIcon = AppIcons.remove;
                    composer.startReplaceableGroup(-1754396915);
                    // Both buttons share one callback: ChoiceAction with selector 0 backs Remove
                    // and selector 1 backs Keep them. Each is remembered separately, so a change
                    // to the callback or the item rebuilds both.
                    Function2 onChoice = (Function2) third;
                    boolean changedRemove = composer.changed(onChoice) | composer.changed(item);
                    Object removeValue = composer.rememberedValue();
                    // The empty sentinel is fetched once and compared against both remembered
                    // slots.
                    Object empty = Composer.Companion.getEmpty();
                    if (changedRemove || removeValue == empty) {
                        removeValue = new ChoiceAction(onChoice, item, 0);
                        composer.updateRememberedValue(removeValue);
                    }
                    Function0 onRemove = (Function0) removeValue;
                    composer.endReplaceableGroup();
                    // Remove is filled and Keep them is tonal, so removal is the emphasised
                    // choice.
                    UiComponents.actionButton("Remove", removeIcon, onRemove, null, ButtonVariant.FILLED, false, composer, 24582, 40);
                    ImageVector keepIcon = AppIcons.keep;
                    composer.startReplaceableGroup(-1754393330);
                    boolean changedKeep = composer.changed(onChoice) | composer.changed(item);
                    Object keepValue = composer.rememberedValue();
                    if (changedKeep || keepValue == empty) {
                        keepValue = new ChoiceAction(onChoice, item, 1);
                        composer.updateRememberedValue(keepValue);
                    }
                    Function0 onKeep = (Function0) keepValue;
                    composer.endReplaceableGroup();
                    UiComponents.actionButton("Keep them", keepIcon, onKeep, null, ButtonVariant.TONAL, false, composer, 24582, 40);
                    HashUtil.endBlock(composer, false, true, false, false);
                    HashUtil.endBlock(composer, false, true, false, false);
                }
                break;
            }
            case 5:
                unit = (Unit) renderUpdateStatus(obj, obj2, obj3);
                break;
            case 6:
                unit = (Unit) renderAllowCard(obj, obj2, obj3);
                break;
            case 7:
                unit = (Unit) renderPermissions(obj, obj2, obj3);
                break;
            default: {
                // Any other kind draws the pairing buttons inside BoxWithConstraints. firstArg
                // supplies the actions, secondArg the state whose busy flag is passed negated to
                // the scan button, and thirdArg the second button's label.
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((((changed & 14) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The layout depends on the available width: 340 or more places the two
                    // buttons side by side with equal weight, and anything narrower stacks them at
                    // full width. For example, 360 gives a row and 320 a column. Exactly 340
                    // counts as wide because the comparison includes equality.
                    int compare = Float.compare(constraintsScope.getMaxWidth(), 340);
                    ButtonVariant outlined = ButtonVariant.OUTLINED;
                    ButtonVariant tonal = ButtonVariant.TONAL;
                    WelcomeState scan = (WelcomeState) second;
                    WelcomeActions pairActions = (WelcomeActions) first;
                    if (compare >= 0) {
                        // The two layouts use different group keys, so crossing the width
                        // threshold replaces the button subtree rather than updating it in place.
                        composer.startReplaceableGroup(508565154);
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.spacedBy(10);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaced, Alignment.Companion.getTop(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(fillWidth);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        ImageVector scanIcon = AppIcons.qrCode;
                        // Scan runs pairActions.onScan and shares the row equally with the second
                        // button through a weight of 1.0.
                        Function0 onScan = pairActions.onScan;
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        UiComponents.actionButton("Scan a code", scanIcon, onScan,
                                new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true), tonal, !scan.busy, composer,
                                24630, 0);
                        ImageVector alternativeIcon = AppIcons.permissions;
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(LibreSyncUtils.minFloat(1.0f, Float.MAX_VALUE), true);
                        // The second button runs onToggleOther in the outlined style. Its label
                        // comes from thirdArg and its icon is fixed.
                        UiComponents.actionButton((String) third, alternativeIcon, pairActions.onToggleOther, element, outlined, false, composer, 24624, 32);
                        HashUtil.endBlock(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(508984057);
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        Arrangement.HorizontalOrVertical spaced = Arrangement.INSTANCE.spacedBy(10);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.materializerOf(fillWidth);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposablesKt.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ToStringUtil.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        ToStringUtil.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        // Narrow layout: the same actions, labels and busy handling, with each
                        // button stretched to full width and spaced 10 units apart vertically.
                        UiComponents.actionButton("Scan a code", AppIcons.qrCode, pairActions.onScan, SizeKt.fillMaxWidth(companion, 1.0f),
                                tonal, !scan.busy, composer, 27702, 0);
                        ImageVector alternativeIcon = AppIcons.permissions;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        UiComponents.actionButton((String) third, alternativeIcon, pairActions.onToggleOther, buttonModifier, outlined, false, composer, 27696, 32);
                        HashUtil.endBlock(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
