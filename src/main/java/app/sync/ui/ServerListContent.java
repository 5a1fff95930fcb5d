/*
 * Composes the home screen body inside a background scope: a full-width column holding a header
 * row, a lazy list and, once state has loaded, an add-server button. The header shows the app icon
 * and title, an icon button only when there is more than one section, and a header action whose
 * flag follows whether an update is pending. Before the list, it derives keys from the notices and
 * the sections and starts effects keyed on them. These effects share a remembered list state and a
 * remembered boolean flag. Most captured callbacks and states pass straight through to
 * LazyListBuilder, which fills the list.
 */
package app.sync.ui;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.zalvotix.libresync.ui.Notice;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groups.Groups;
import headers.HeaderLambda;
import icons.ImageVector;
import jvm.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import app.ui.actions.ActionLambda;
import layout.ColumnMeasure;
import layout.Insets;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.Spaced;
import layout.Vertical;
import lazy.LazyColumns;
import lazy.LazyListState;
import lazy.ListStates;
import material.Buttons;
import material.Texts;
import app.ui.actions.Typography;
import material.TypographyLocal;
import measure.Layouts;
import measure.MeasurePolicy;
import modifiers.Modifiers;
import app.backpress.ActionFunction;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import runtime.LocalsMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.StateValue;
import support.Support;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import widgets.Keys;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.zalvotix.libresync.ui.Notice$SyncedTwice;

/**
 * Each field is set once in the constructor from the matching argument. $onDismiss drives the
 * header icon button, $onBack the header action, $endpoint and $onRefresh the effects, and
 * $draftUrl the add action. The rest go to LazyListBuilder, which also receives $state and
 * $pending.
 */
public final class ServerListContent extends Lambda implements Function3 {
    public final Function0 $onBack;
    public final Function1 $onCopy;
    public final Function0 $onDismiss;
    public final Function0 $onRefresh;
    public final Function1 $onRemove;
    public final Function1 $onSelect;
    public final Function1 $onToggle;
    public final UpdateUi $pending;
    public final StateValue $scrollState;
    public final long $updatedAt;
    public final MutableState $visible;
    public final String $title;
    public final Function1 $colors;
    public final Function1 $onOpen;
    public final String $endpoint;
    public final Function1 $onEdit;
    public final Function1 $onSave;
    public final Function1 $onSettings;
    public final Function1 $onTest;
    public final Function2 $dismissAction;
    public final Function2 $refreshAction;
    public final Function2 $syncAction;
    public final MutableState $selectedServer;
    public final MutableState $draftUrl;
    public final HomeState $state;
    public final float $weight;
    public ServerListContent(HomeState homeState, UpdateUi updateUi, String endpoint, SettingsActions onDismiss, ActionFunction onBack, Function0 onRefresh, Function1 onSelect, NoticeHandler onRemove, Function1 onToggle, MutableState selectedServer, StateValue scrollState, long updatedAt, Function1 onOpen, String title, Function1 onSettings, Function1 onEdit, Function1 onSave, Function1 onTest, Function2 refreshAction, Function1 onCopy, Function2 syncAction, ActionLambda colors, Function2 dismissAction, float weight, MutableState visible, MutableState draftUrl) {
        super(3);
        this.$state = homeState;
        this.$pending = updateUi;
        this.$endpoint = endpoint;
        this.$onDismiss = onDismiss;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$onToggle = onToggle;
        this.$selectedServer = selectedServer;
        this.$scrollState = scrollState;
        this.$updatedAt = updatedAt;
        this.$onOpen = onOpen;
        this.$title = title;
        this.$onSettings = onSettings;
        this.$onEdit = onEdit;
        this.$onSave = onSave;
        this.$onTest = onTest;
        this.$refreshAction = refreshAction;
        this.$onCopy = onCopy;
        this.$syncAction = syncAction;
        this.$colors = colors;
        this.$dismissAction = dismissAction;
        this.$weight = weight;
        this.$visible = visible;
        this.$draftUrl = draftUrl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.q_2 backgroundScope = (s.q_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(backgroundScope, "$this$NebulaBackground");
        // Skips the whole body only when the flags masked with 81 read exactly 16 and the composer
        // allows skipping; any other combination composes everything again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.Mod modifier = EmptyModifier.INSTANCE;
            // System-bar padding wraps the base first, then IME padding, so the column keeps clear
            // of both the bars and the keyboard.
            Modifier screenModifier = Modifiers.imePadding(Modifiers.systemBarsPadding(androidx.compose.foundation.layout.c_2.c));
            composer.startReplaceableGroup(-483455358);
            Vertical top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(top, start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            ComposableLambda columnContent = Layouts.materializerOf(screenModifier);
            // Nodes are emitted only through an Applier; otherwise Effects.invalidApplier reports
            // the mismatch before any node is touched. While inserting, a new node is created;
            // otherwise the existing one is reused.
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when the remembered hash differs, so
            // an unchanged recomposition skips the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Support.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Composes the modifier-derived content into the node before children are emitted; the
            // header row and the add column repeat this same sequence.
            Support.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // large (16), small (8) and medium (12) are reused below: large and medium also set
            // the list padding and spacing, and large pads the add column.
            float large = 16;
            float small = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, large, small, small, 0.0f, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangement.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            ComposableLambda rowContent = Layouts.materializerOf(headerModifier);
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Effects.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Support.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Support.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            Widgets.appIcon(32, composer, 6, 0);
            float medium = 12;
            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, medium));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleLarge;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // Weight 1 with fill true lets the title take all row width left after the icon and
            // spacer, which pushes the later buttons to the row's end.
            float titleWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            Texts.text("LibreSync", new LayoutWeightElement(titleWeight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            // The conditional button sits in its own replaceable group, so it can appear or vanish
            // between recompositions without shifting later slots.
            composer.startReplaceableGroup(-313392566);
            HomeState homeState = this.$state;
            if (homeState.sections.size() > 1) {
                // Enabled only when nothing is running and at least one card exists. For example,
                // anyRunning false with three cards enables it; running work or zero cards shows
                // it disabled.
                boolean canRefresh = (!homeState.anyRunning && (homeState.allCards().isEmpty() ^ true)) ? true : false;
                ComposableLambda refreshIcon = M.f_2.b(composer, -1819891707, new HeaderLambda(canRefresh, homeState, 2));
                Buttons.iconButton(this.$onDismiss, null, canRefresh, null, null, refreshIcon, composer, 196608, 26);
            }
            composer.endGroup(false);
            UpdateUi updateUi = this.$pending;
            // The flag is true exactly when $pending is non-null.
            Widgets.headerAction(this.$onBack, updateUi != null ? true : false, composer, 0);
            // Closes the header row's groups and its node.
            Groups.endGroups(composer, false, true, false, false);
            // Remembered by the composer, so the scroll position survives recomposition; every
            // effect below and the lazy column share this one state.
            LazyListState listState = ListStates.rememberListState(composer);
            List<Notice> list = homeState.notices;
            ArrayList noticeKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Notice notice : list) {
                // SyncedTwice notices are keyed by source, so a source of phone gives twice-phone.
                // Every other notice is keyed by its class name, so two notices of the same other
                // class share a key.
                noticeKeys.add(notice instanceof Notice$SyncedTwice ? Support.concat("twice-", ((Notice$SyncedTwice) notice).getSource()) : notice.getClass().getSimpleName());
            }
            composer.startReplaceableGroup(514090659);
            Object rememberedNotices = composer.rememberedValue();
            Marker empty = ComposerCompanion.EMPTY;
            // The key snapshot is stored only while the slot is empty, so later recompositions
            // keep the first list; NoticeScrollEffect receives that state alongside the current
            // keys.
            if (rememberedNotices == empty) {
                rememberedNotices = Effects.mutableStateOf(CollectionsKt.toList(noticeKeys), Marker.structural);
                composer.updateRememberedValue(rememberedNotices);
            }
            MutableState seenNotices = (MutableState) rememberedNotices;
            composer.endGroup(false);
            Effects.launchedEffect(composer, new NoticeScrollEffect(noticeKeys, listState, seenNotices, null), noticeKeys);
            composer.startReplaceableGroup(514109206);
            Object rememberedFlag = composer.rememberedValue();
            // Starts false; ScrollFlagEffect, ScrollFlagResetEffect and EndpointScrollEffect all
            // receive this same state.
            if (rememberedFlag == empty) {
                rememberedFlag = Effects.mutableStateOf(Boolean.FALSE, Marker.structural);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState scrolledFlag = (MutableState) rememberedFlag;
            composer.endGroup(false);
            composer.startReplaceableGroup(514112316);
            boolean listChanged = composer.changed(listState);
            Object rememberedFlagEffect = composer.rememberedValue();
            // Rebuilt when listState changes or on first composition, so the effect never holds an
            // older list state; the reset effect follows the same rule, and the endpoint effect
            // also rebuilds on an endpoint change.
            if (listChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new ScrollFlagEffect(listState, scrolledFlag, null);
                composer.updateRememberedValue(rememberedFlagEffect);
            }
            composer.endGroup(false);
            Effects.launchedEffect(composer, (Function2) rememberedFlagEffect, listState);
            composer.startReplaceableGroup(514119617);
            boolean listChanged2 = composer.changed(listState);
            Object rememberedResetEffect = composer.rememberedValue();
            if (listChanged2 || rememberedResetEffect == empty) {
                rememberedResetEffect = new ScrollFlagResetEffect(listState, scrolledFlag, null);
                composer.updateRememberedValue(rememberedResetEffect);
            }
            composer.endGroup(false);
            Effects.launchedEffect(composer, (Function2) rememberedResetEffect, listState);
            // Header keys depend only on whether an update is pending.
            List headerKeys = Keys.headerKeys(updateUi != null ? true : false);
            List<HomeSection> list2 = homeState.sections;
            ArrayList sectionStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (HomeSection homeSection : list2) {
                String str = homeSection.id;
                AccountStatus oneWayMode = homeSection.problem;
                // Each section contributes id:PROBLEM, for example a: with no problem or a:X when
                // problem X is set, so a change of problem alone changes the keys.
                sectionStates.add(str + ":" + (oneWayMode != null ? oneWayMode.name() : ""));
            }
            // Header keys come first, then sections; the endpoint effect is keyed on this whole
            // list, so a new pending update, an added section or a changed problem relaunches it.
            List sectionKeys = CollectionsKt.plus(headerKeys, sectionStates);
            composer.startReplaceableGroup(514131735);
            String endpoint = this.$endpoint;
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // records both values in their slots.
            boolean endpointChanged = composer.changed(endpoint) | composer.changed(listState);
            Object rememberedEndpointEffect = composer.rememberedValue();
            if (endpointChanged || rememberedEndpointEffect == empty) {
                rememberedEndpointEffect = new EndpointScrollEffect(endpoint, listState, scrolledFlag, null);
                composer.updateRememberedValue(rememberedEndpointEffect);
            }
            Function2 endpointEffect = (Function2) rememberedEndpointEffect;
            composer.endGroup(false);
            Effects.launchedEffect(composer, endpointEffect, sectionKeys);
            ArrayList sectionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator<HomeSection> sectionIterator = list2.iterator();
            while (sectionIterator.hasNext()) {
                sectionIds.add(sectionIterator.next().id);
            }
            // Keyed on the endpoint and the section ids; unlike the endpoint effect, a problem
            // change alone does not touch these keys.
            Effects.launchedEffectPair(endpoint, sectionIds, new SectionScrollEffect(endpoint, homeState, updateUi, listState, this.$onRefresh, null), composer);
            Modifier listModifier = Insets.withInsets(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
            // In start, top, end, bottom order this is 16, 12, 16, 16.
            PaddingValues padding = new PaddingValues(large, medium, large, large);
            Spaced spacing = Arrangement.spacedBy(medium);
            NoticeHandler onRemove = (NoticeHandler) this.$onRemove;
            Function1 onOpen = this.$onOpen;
            ActionLambda colors = (ActionLambda) this.$colors;
            // The casts of $onRemove and $colors hold because the constructor takes a
            // NoticeHandler and an ActionLambda; the state casts depend on the runtime types of
            // the states passed in.
            LazyColumns.lazyColumn(listModifier, listState, padding, false, spacing, null, null, false, new LazyListBuilder(updateUi, homeState, this.$onSelect, onRemove, this.$onToggle, (E.e0_2) this.$selectedServer, (E.i0_2) this.$scrollState, this.$updatedAt, onOpen, this.$title, this.$onSettings, this.$onEdit, this.$onSave, this.$onTest, this.$refreshAction, this.$onCopy, this.$syncAction, colors, this.$dismissAction, listState, this.$weight, (E.e0_2) this.$visible), composer, 24576, 232);
            composer.startReplaceableGroup(514254630);
            // Composed only after loading; the column spaces its children by 10 and is padded by
            // large.
            if (homeState.loaded) {
                Modifier addModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), large);
                Spaced addSpacing = Arrangement.spacedBy(10);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy addPolicy = ColumnMeasure.columnPolicy(addSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int addKeyHash = composer.compoundKeyHash;
                LocalsMap addLocals = composer.currentLocals();
                ComposeUiNode.Companion.getClass();
                NodeFactory addConstructor = NodeSetters.constructor;
                ComposableLambda addContent = Layouts.materializerOf(addModifier);
                if (!(composer.applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(addConstructor);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, NodeSetters.setMeasurePolicy, addPolicy);
                Effects.set(composer, NodeSetters.setLocals, addLocals);
                NodeSetter addSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(addKeyHash))) {
                    Support.updateKeyHash(addKeyHash, composer, addKeyHash, addSetKeyHash);
                }
                Support.materialize(0, addContent, new SkippableUpdater(composer), composer, 2058660585);
                ImageVector addIcon = AppIcons.ADD;
                composer.startReplaceableGroup(-313192284);
                Object rememberedAddAction = composer.rememberedValue();
                // Remembered once per slot, so the button keeps a single action instance across
                // recompositions; that action holds the $draftUrl state.
                if (rememberedAddAction == empty) {
                    rememberedAddAction = new StateUpdater((E.e0_2) this.$draftUrl, 10);
                    composer.updateRememberedValue(rememberedAddAction);
                }
                Function0 addAction = (Function0) rememberedAddAction;
                composer.endGroup(false);
                Widgets.actionButton("Add a server", addIcon, addAction, null, false, false, composer, 390, 56);
                // Closes the add column's groups and its node.
                Groups.endGroups(composer, false, true, false, false);
            }
            // Closes the group started after the list, then the outer column opened at the top of
            // the body.
            composer.endGroup(false);
            Groups.endGroups(composer, false, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
