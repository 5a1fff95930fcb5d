/*
 * Provides one three-argument callback class whose kind field picks 1 of 14 numbered bodies, with
 * a default branch for every other value. The branches cover UI groups for composable content, a
 * font span applier, a layout measure step and a push-registration request. The class itself uses
 * two captured objects, and each branch casts them to the types it needs. Composable branches take
 * a UI scope or modifier, the composer and a change-flag int. Each one must open and close
 * composer groups and nodes in matched pairs. The request branch returns whatever client.send
 * yields, and the measure branch returns the result of layout.
 */
package app.compose;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import animation.AnimatedValue;
import animation.Shadow;
import animation.ShadowValue;
import animation.TargetState;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.PortalClient;
import app.auth.SimpleAction;

import checks.ArityLambda;

import collections.EmptyMapValue;

import contexts.TaskContext;


import events.EventSource;
import events.EventSourceHolder;
import events.EventSourceProvider;
import events.EventSourceProviderDefaults;

import app.flow.EventBus;

import font.TypeFamily;
import font.TypeSlant;
import font.TypeSynthesis;
import font.TypeWeight;

import foundation.ArrangementHolder;
import foundation.CardScope;
import foundation.Columns;
import foundation.EventHandler;
import foundation.Rows;
import foundation.StripScope;

import functions.Func0;
import functions.Func1;
import functions.Func3;
import functions.Func4;

import gestures.ActionParams;

import geometry.PackedValue;

import groups.LayoutGroups;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import material.MenuItems;
import material.SyncIcon;
import material.SyncText;
import material.TypeScale;
import material.TypeScaleLocal;

import measure.Layouts;
import measure.MeasureContext;
import measure.MeasureHost;
import measure.MeasureRule;
import measure.PlacedItem;

import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import org.json.JSONObject;

import placement.PlacementBlock;

import platform.LinkSource;

import pointer.PointerInputs;

import app.sync3.PushSource;

import runtime.ComposeEffects;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.ScopeHolder;
import runtime.StateHolder;
import runtime.UiComposer;

import app.sync.ui.ButtonVariant;
import app.sync.ui.FoundActions;
import screens.IconBadge;
import app.sync.ui.CloseDialogAction;
import app.sync.ui.OpenLinkAction;
import app.sync.ui.PickState;
import app.sync.ui.ScreenLambdas;
import app.sync.ui.SettingsState;
import screens.SetupMenuLabel;
import app.sync.ui.SetupScreenState;
import screens.SyncColors;
import app.sync.ui.TextTokens;
import screens.TrustActions;
import app.sync.ui.TrustAsk;
import app.sync.ui.UpdateUi;

import spans.TypefaceStyleSpan;

import sync.FolderPair;

import text.FontSpan;
import text.TextLook;

import ui.AlignmentCompanion;
import ui.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import unit.PackedConstraints;

import app.sync4.SyncUiKt;

import app.util.LibreSyncUtils;

import vector.VectorIcon;

import app.utils.AppUtils;
import widgets.Components;

/**
 * Three-argument lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContent extends ArityLambda implements Func3 {
    /**
     * Chooses the branch run by invoke. Any value other than 0 to 13, including a negative one,
     * falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds an untyped capture whose meaning depends on kind: a list, a state, an event bus, an
     * endpoint string and so on. Each branch casts it on every call, so a capture of the wrong
     * type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores obj in capture2 and obj2 in capture1, the reverse of the other constructor, and does
     * not keep the boolean. Callers must match this order to the branch they select.
     */
    public ScreenContent(Object obj, boolean z, Object obj2, int i) {
        super(3);
        this.kind = i;
        this.capture2 = obj;
        this.capture1 = obj2;
    }

    /**
     * Stores obj in capture1 and obj2 in capture2, in argument order.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        super(3);
        this.kind = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    /**
     * Runs the body chosen by kind. The three arguments mean different things per branch:
     * modifier, composer and flags; font span and a start and end index; or measure scope,
     * measurable and constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wraps every branch so that any Throwable, including checked ones such as those from
        // JSONObject.put, is rethrown unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    {
                        UiModifier modifier = (UiModifier) obj;
                        UiComposer composer = (UiComposer) obj2;
                        ((Number) obj3).intValue();
                        // Opens three nested groups. Each startGroup below is paired with an
                        // endGroup(false) in the same order, and skipping one would leave the
                        // composer's group stack unbalanced.
                        composer.startGroup(759876635);
                        composer.startGroup(-1589795249);
                        composer.startGroup(-492369756);
                        // Creates the derived state from the capture1 producer only on first
                        // composition, when the slot still holds the Empty marker. Later passes
                        // reuse the same state object.
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.Empty;
                        if (rememberedValue == empty) {
                            rememberedValue = ComposeEffects.derived((Func0) this.capture1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        StateHolder target = (StateHolder) rememberedValue;
                        composer.startGroup(-492369756);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Builds the Shadow once, starting at the target's current packed value.
                        // Later changes to the target do not recreate it; the effect launched
                        // below is what keeps it following the target.
                        if (rememberedValue2 == empty) {
                            long startValue = ((PackedValue) target.getValue()).value;
                            PackedValue initial = new PackedValue(startValue);
                            long threshold = ShadowDefaults.DefaultColor;
                            PackedValue visibilityThreshold = new PackedValue(threshold);
                            ShadowValue converter = ShadowDefaults.DefaultShadow;
                            rememberedValue2 = new Shadow(initial, converter, visibilityThreshold, 8);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        composer.endGroup(false);
                        Shadow shadow = (Shadow) rememberedValue2;
                        kotlin.Unit unit = Unit.INSTANCE;
                        // Passes the constant Unit.INSTANCE as the effect key, so the key never
                        // differs between compositions. The effect gets the target state and the
                        // shadow, which lets it drive the shadow toward the target.
                        ComposeEffects.launchedEffect(composer, new FollowTargetEffect(target, shadow, null), unit);
                        AnimatedValue animatedValue = shadow.animation;
                        composer.endGroup(false);
                        composer.startGroup(1714568984);
                        // Rebuilds the RemoteLocation provider only when the shadow's animated
                        // value object differs from the last pass. Otherwise the remembered
                        // provider is returned unchanged.
                        boolean changed = composer.changed(animatedValue);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new RemoteLocation(animatedValue, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Func0 provider = (Func0) rememberedValue3;
                        composer.endGroup(false);
                        // Hands the provider to the capture2 function and returns its modifier.
                        // The outermost group is closed only after that call, so any groups the
                        // function opens nest inside it.
                        UiModifier result = (UiModifier) ((Func1) this.capture2).invoke(provider);
                        composer.endGroup(false);
                        return result;
                    }
                case 1:
                    {
                        // Case 1 resolves a font span into a Typeface and applies it over the
                        // range from the second argument to the third argument on the Spannable in
                        // capture1.
                        FontSpan fontSpan = (FontSpan) obj;
                        int intValue = ((Number) obj2).intValue();
                        int intValue2 = ((Number) obj3).intValue();
                        TypeFamily fontFamily = fontSpan.fontFamily;
                        TypeWeight spanWeight = fontSpan.fontWeight;
                        // Missing span attributes get defaults: weight NORMAL, slant value 0 and
                        // synthesis value 1. A span with only a family set therefore still
                        // resolves to a full request.
                        TypeWeight fontWeight = spanWeight == null ? TypeWeight.NORMAL : spanWeight;
                        TypeSlant spanStyle = fontSpan.fontStyle;
                        int styleValue = spanStyle != null ? spanStyle.value : 0;
                        TypeSlant fontStyle = new TypeSlant(styleValue);
                        TypeSynthesis spanSynthesis = fontSpan.synthesis;
                        int synthesisValue = spanSynthesis != null ? spanSynthesis.value : 1;
                        TypeSynthesis fontSynthesis = new TypeSynthesis(synthesisValue);
                        // Capture2 is the resolver that maps family, weight, slant and synthesis
                        // to a Typeface. Whatever it returns, null included, is passed straight
                        // into the span.
                        Typeface typeface = (Typeface) ((Func4) this.capture2).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
                        // Flag 33 on the following setSpan call is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                        // range does not take on the typeface.
                        TypefaceStyleSpan typefaceSpan = new TypefaceStyleSpan(1, typeface);
                        ((Spannable) this.capture1).setSpan(typefaceSpan, intValue, intValue2, 33);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        MeasureHost measureScope = (MeasureHost) obj;
                        // Measures the child once with the incoming constraints, whatever branch
                        // is taken for the reported size.
                        PlacedItem placeable = ((MeasureContext) obj2).measure(((PackedConstraints) obj3).value);
                        long size;
                        // Only during the lookahead pass can the reported size collapse. If the
                        // capture2 predicate on the capture1 state value returns false, the size
                        // is 0, which unpacks to width 0 and height 0. The normal pass always
                        // reports the measured width and height.
                        if (measureScope.isLookingAhead()) {
                            Object value = ((TargetState) this.capture1).state.getValue();
                            if (!(Boolean) ((Func1) this.capture2).invoke(value)) {
                                size = 0L;
                            } else {
                                size = LibreSyncUtils.packSize(placeable.width, placeable.height);
                            }
                        } else {
                            size = LibreSyncUtils.packSize(placeable.width, placeable.height);
                        }
                        // Reads the width from the high 32 bits and the height from the low 32
                        // bits of the packed long. For example, the high half 120 and the low half
                        // 48 give a 120 by 48 layout.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        PlacementBlock placementBlock = new PlacementBlock(placeable, 3);
                        return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placementBlock);
                    }
                case 3:
                    {
                        UiModifier modifier2 = (UiModifier) obj;
                        UiComposer composer2 = (UiComposer) obj2;
                        ((Number) obj3).intValue();
                        composer2.startGroup(-353972293);
                        EventSourceProvider eventSourceProvider = (EventSourceProvider) this.capture1;
                        // A null provider in capture1 falls back to the shared default. The event
                        // bus in capture2 is passed to it with the composer.
                        EventSource eventSource = (eventSourceProvider == null ? EventSourceProviderDefaults.Default : eventSourceProvider).provide((EventBus) this.capture2, composer2);
                        composer2.startGroup(1157296644);
                        // Creates a new holder only when the provided source differs from the last
                        // composition. Otherwise the same holder instance is returned, so readers
                        // keep a stable object.
                        boolean changed3 = composer2.changed(eventSource);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed3 || rememberedValue5 == ComposerConstants.Empty) {
                            rememberedValue5 = new EventSourceHolder(eventSource);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        composer2.endGroup(false);
                        EventSourceHolder eventSourceHolder = (EventSourceHolder) rememberedValue5;
                        composer2.endGroup(false);
                        return eventSourceHolder;
                    }
                case 4:
                    {
                        PortalClient client = (PortalClient) obj;
                        String api = (String) obj2;
                        String auth = (String) obj3;
                        // Rejects a null client, api or auth string with the named parameter
                        // before any request is built. The captured endpoint is checked the same
                        // way below.
                        Intrinsics.checkNotNullParameter(client, "client");
                        Intrinsics.checkNotNullParameter(api, "api");
                        Intrinsics.checkNotNullParameter(auth, "auth");
                        PushSource pushSource = (PushSource) this.capture2;
                        String p256dh = pushSource.p256dh;
                        String endpoint = (String) this.capture1;
                        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                        // The request body always carries the endpoint. The keys object is added
                        // only when both p256dh and auth on the push source are non-null; if
                        // either is missing, the body sends the endpoint alone.
                        JSONObject body = new JSONObject().put("endpoint", endpoint);
                        if (p256dh != null) {
                            String authKey = pushSource.auth;
                            if (authKey != null) {
                                body.put("keys", new JSONObject().put("p256dh", p256dh).put("auth", authKey));
                            }
                        }
                        // concat adds no separator, so api must already end with one. An api of
                        // "base/" becomes "base/devices/self/push".
                        E.w request = PortalClient.newRequest(api.concat("devices/self/push"));
                        request.header("Authorization", auth);
                        Intrinsics.checkNotNull(body);
                        request.method("POST", PortalClient.jsonBody(body));
                        // The auth string goes into the Authorization header exactly as given, and
                        // the JSON body is posted. The branch returns whatever the client's send
                        // yields for this action.
                        return client.send(request, SimpleAction.CONSUME_DEVICE);
                    }
                case 5:
                    {
                        StripScope stripScope = (StripScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(stripScope, "$this$InsetStrip");
                        // When the low flag bits (mask 0xe) are unset, the code adds 4 if the
                        // scope changed or 2 if it did not, then compares the result masked with
                        // 0x5b to 18. For example, flags 16 with an unchanged scope give 18, so
                        // the body is skipped if the composer is skipping. Flags 0 give 2, so the
                        // body runs.
                        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(stripScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            StateHolder expanded = (MutableValue) this.capture2;
                            String str;
                            // While expanded, the label is fixed. Otherwise it counts the enabled
                            // folder pairs in capture1 so that the counts can be shown in the
                            // label.
                            if ((Boolean) expanded.getValue()) {
                                str = "Hide what syncs";
                            } else {
                                List list = (List) this.capture1;
                                boolean z = list instanceof Collection;
                                int i = 0;
                                // An empty list skips the loop and leaves the count at 0, which
                                // yields "(0 of 0)".
                                if (!z || !list.isEmpty()) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        // The count is incremented only for enabled pairs. If the
                                        // increment ever wraps below zero, throwCountOverflow
                                        // throws instead of showing a negative count.
                                        if (((FolderPair) it.next()).enabled && ++i < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // For three pairs with two enabled, the label reads "See what
                                // syncs (2 of 3)".
                                str = "See what syncs (" + i + " of " + list.size() + ")";
                            }
                            long packInt = AppUtils.packInt(13);
                            long textColor = SyncColors.warningPink;
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            // The text takes stripScope.modifier(true), so it is laid out through
                            // the strip's own scope rather than a plain modifier.
                            SyncText.text(str, stripScope.modifier(true), textColor, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                            // The chevron follows the same expanded state as the label: up while
                            // expanded, down otherwise. The state is read again here, so both
                            // reflect the value at this composition.
                            VectorIcon imageVector = ((Boolean) expanded.getValue()).booleanValue() ? TextTokens.ChevronUp : TextTokens.ChevronDown;
                            long iconColor = SyncColors.successGreen;
                            SyncIcon.icon(imageVector, null,
                                    androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.i(companion,
                                    16), 0.0F, 0.0F, 2, 0.0F, 11), iconColor, composer, 432, 0);
                            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                        // The body is skipped only when the flags masked with 0x51 equal 16 and
                        // the composer reports skipping. In that case the previous output is
                        // reused.
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Takes the update callback from the FoundActions in capture2, unlike
                            // case 7, which uses capture2 itself as the callback.
                            kotlin.jvm.functions.Function1 onUpdate = ((FoundActions) this.capture2).onUpdate;
                            SyncUiKt.UpdateNotice((UpdateUi) this.capture1, onUpdate, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Same notice as case 6, but capture2 is already the callback
                            // function.
                            SyncUiKt.UpdateNotice((UpdateUi) this.capture1, (Func1) this.capture2, composer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        CardScope menuScope = (CardScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            SetupScreenState setupScreenState = (SetupScreenState) this.capture1;
                            boolean showBack = setupScreenState.showBack;
                            // Each label is its own composable lambda built from the setup state,
                            // with 0 for the back label and 1 for the help label.
                            ComposableContent backLabel = ComposableLambdas.composable(composer, -1705721325, new SetupMenuLabel(setupScreenState, 0));
                            composer.startGroup(578555860);
                            boolean changed4 = composer.changed(setupScreenState);
                            Object rememberedValue6 = composer.rememberedValue();
                            EmptyMarker empty = ComposerConstants.Empty;
                            MutableValue menuState = (MutableValue) this.capture2;
                            // Rebuilds the close action only when the setup state object changes.
                            // The action gets the state and the menu's mutable state, so choosing
                            // an item can also affect the menu.
                            if (changed4 || rememberedValue6 == empty) {
                                rememberedValue6 = new CloseDialogAction(setupScreenState, (runtime.MutableState) menuState, 0);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedValue6;
                            composer.endGroup(false);
                            // The back item passes showBack in the flag position, so that item
                            // depends on the state's showBack value.
                            MenuItems.menuItem(backLabel, onBack, null, ScreenLambdas.backIcon, null, showBack, null, null, null, composer, 3078);
                            ComposableContent helpLabel = ComposableLambdas.composable(composer, 1950076988, new SetupMenuLabel(setupScreenState, 1));
                            composer.startGroup(578567283);
                            boolean changed5 = composer.changed(setupScreenState);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed5 || rememberedValue7 == empty) {
                                rememberedValue7 = new CloseDialogAction(setupScreenState, (runtime.MutableState) menuState, 1);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            kotlin.jvm.functions.Function0 onHelp = (kotlin.jvm.functions.Function0) rememberedValue7;
                            composer.endGroup(false);
                            // The help item follows the same pattern, with its own remembered
                            // action and setup state showHelp as the flag.
                            MenuItems.menuItem(helpLabel, onHelp, null, ScreenLambdas.helpIcon, null, setupScreenState.showHelp, null, null, null, composer, 3078);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        CardScope cardScope2 = (CardScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope2, "$this$LpCard");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Case 9 builds a row node by hand: it checks the applier, creates or
                            // reuses the node, applies the measure policy, locals and key hash,
                            // and then materializes the modifier. This order matters because the
                            // setters act on the node just started.
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            composer.startGroup(693286680);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            MeasureRule rowPolicy = Rows.measurePolicy(ArrangementHolder.Start, centerVertically, composer);
                            composer.startGroup(-1323940314);
                            int keyHash = composer.keyHash;
                            LocalMap locals = composer.localMap();
                            NodeOps.Companion.getClass();
                            NodeConstructor constructor = NodeCompanion.Constructor;
                            ComposableContent rowContent = Layouts.materializer(companion);
                            // Emitting a node requires a NodeApplier. Any other applier makes
                            // invalidApplier throw before a node is started.
                            if (!(composer.applier instanceof NodeApplier)) {
                                ComposeEffects.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // During insertion a new node is built with the constructor. On
                            // recomposition the existing node at this position is reused.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, NodeCompanion.SetMeasurePolicy, rowPolicy);
                            ComposeEffects.set(composer, NodeCompanion.SetLocals, locals);
                            NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                            // Writes the key hash only on insertion or when the stored value
                            // differs, which avoids a redundant update on every recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                            IconBadge.badge(TextTokens.Warning, SyncColors.accent, 36, composer, 384, 0);
                            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                            LocalKey typographyLocal = TypeScaleLocal.LOCAL;
                            TextLook titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                            SyncText.text("Could not list your folders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                            // Closes the row node and its groups opened above. The following
                            // spacing, error text and button are emitted after the row, not inside
                            // it.
                            LayoutGroups.end(composer, false, true, false, false);
                            Components.VerticalSpace(8, composer, 6);
                            // Shows the error text from the PickState in capture2 with the body
                            // style.
                            SyncText.text(((PickState) this.capture2).error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((TypeScale) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
                            Components.VerticalSpace(14, composer, 6);
                            // The retry button calls the capture1 function when pressed.
                            Components.SmallButton("Try again", TextTokens.Refresh, (Func0) this.capture1, null, false, composer, 6, 24);
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Binds the field to the PickState plainOk value in capture1 and
                            // reports edits through the capture2 function.
                            Components.PasswordField(((PickState) this.capture1).plainOk, (Func1) this.capture2, "your password", composer, 384, 0);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CardScope cardScope3 = (CardScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope3, "$this$LpCard");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Shows instant.newFiles from the SettingsState in capture1; capture2
                            // is handed over as the item's callback.
                            LibreSyncUtils.SettingItem(TextTokens.FilesIcon, "New files", "A quiet note when files arrive", ((SettingsState) this.capture1).instant.newFiles,
                                    (Func1) this.capture2, composer, 432);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        CardScope cardScope4 = (CardScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope4, "$this$LpCard");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Case 12 emits a full-width clickable row that opens a link through
                            // the capture1 link source. It holds a leading icon, a weighted text
                            // column and a trailing icon.
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            LinkSource linkSource = (LinkSource) this.capture1;
                            // The click action is OpenLinkAction built from the captured link
                            // source with the argument 1, so the whole row is the click target.
                            UiModifier clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, new OpenLinkAction(linkSource, 1), 7);
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            composer.startGroup(693286680);
                            MeasureRule rowPolicy = Rows.measurePolicy(ArrangementHolder.Start, centerVertically, composer);
                            composer.startGroup(-1323940314);
                            int keyHash = composer.keyHash;
                            LocalMap locals = composer.localMap();
                            NodeOps.Companion.getClass();
                            NodeConstructor constructor = NodeCompanion.Constructor;
                            ComposableContent rowContent = Layouts.materializer(clickable);
                            // The applier is checked once and the result is reused for the nested
                            // column node, since both nodes use the same composer.
                            boolean validApplier = composer.applier instanceof NodeApplier;
                            if (!validApplier) {
                                ComposeEffects.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                            ComposeEffects.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeCompanion.SetLocals;
                            ComposeEffects.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                            SyncIcon.icon(TextTokens.Info, null, null, SyncColors.primary, composer, 48, 4);
                            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 14));
                            // Guards the layout weight. A non-positive weight would throw
                            // IllegalArgumentException with that message, but 1.0 passes.
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Caps the weight at Float.MAX_VALUE; 1.0 stays 1.0. The element is
                            // built with fill set to true, so the column takes the row's remaining
                            // width and the trailing icon sits at the far end.
                            float weight = LibreSyncUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                            // The column repeats the node steps of the row with its own key hash
                            // and locals, nested inside the open row.
                            composer.startGroup(-483455358);
                            MeasureRule columnPolicy = Columns.measurePolicy(ArrangementHolder.Top, AlignmentCompanion.Start, composer);
                            composer.startGroup(-1323940314);
                            int columnKeyHash = composer.keyHash;
                            LocalMap columnLocals = composer.localMap();
                            ComposableContent columnContent = Layouts.materializer(weightElement);
                            if (!validApplier) {
                                ComposeEffects.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeEffects.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
                            LocalKey typographyLocal = TypeScaleLocal.LOCAL;
                            TextLook headingStyle = ((TypeScale) composer.consume(typographyLocal)).heading;
                            SyncText.text("About", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    headingStyle, composer, 6, 3072, 57342);
                            // Builds the caption from fixed text around the version string from
                            // the SettingsState in capture2.
                            SyncText.text(ComposeHelpers.join("LibreSync ", ((SettingsState) this.capture2).version, " \u00b7 part of the ZalvoTix family"),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    ((TypeScale) composer.consume(typographyLocal)).caption, composer, 0, 3072, 57342);
                            // The first end closes the column. The trailing icon is then emitted
                            // in the row, and the second end closes the row.
                            LayoutGroups.end(composer, false, true, false, false);
                            SyncIcon.icon(TextTokens.OpenLink, null, null, SyncColors.muted, composer, 48, 4);
                            LayoutGroups.end(composer, false, true, false, false);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CardScope cardScope5 = (CardScope) obj;
                        UiComposer composer = (UiComposer) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(cardScope5, "$this$LpCard");
                        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Case 13 shows a trust prompt. A row holds a badge and a weighted
                            // column with the host and the fingerprint, followed by an explanatory
                            // note. Below the row come a short prompt and two buttons.
                            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                            composer.startGroup(693286680);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            MeasureRule rowPolicy = Rows.measurePolicy(ArrangementHolder.Start, centerVertically, composer);
                            composer.startGroup(-1323940314);
                            int keyHash = composer.keyHash;
                            LocalMap locals = composer.localMap();
                            NodeOps.Companion.getClass();
                            NodeConstructor constructor = NodeCompanion.Constructor;
                            ComposableContent rowContent = Layouts.materializer(companion);
                            boolean validApplier = composer.applier instanceof NodeApplier;
                            if (!validApplier) {
                                ComposeEffects.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
                            ComposeEffects.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeCompanion.SetLocals;
                            ComposeEffects.set(composer, setLocals, locals);
                            NodeSetter setKeyHash = NodeCompanion.SetKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                            IconBadge.badge(TextTokens.Shield, SyncColors.accent, 40, composer, 390, 0);
                            Components.Spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = LibreSyncUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                            composer.startGroup(-483455358);
                            MeasureRule columnPolicy = Columns.measurePolicy(ArrangementHolder.Top, AlignmentCompanion.Start, composer);
                            composer.startGroup(-1323940314);
                            int columnKeyHash = composer.keyHash;
                            LocalMap columnLocals = composer.localMap();
                            ComposableContent columnContent = Layouts.materializer(weightElement);
                            if (!validApplier) {
                                ComposeEffects.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeEffects.set(composer, setMeasurePolicy, columnPolicy);
                            ComposeEffects.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
                            // The TrustAsk in capture2 supplies both the host shown as the title
                            // and the fingerprint text.
                            TrustAsk trustAsk = (TrustAsk) this.capture2;
                            String host = trustAsk.host;
                            LocalKey typographyLocal = TypeScaleLocal.LOCAL;
                            SyncText.text(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    ((TypeScale) composer.consume(typographyLocal)).title, composer, 0, 3072, 57342);
                            // The fingerprint start appears twice, here and in the note below.
                            // Each place calls trustAsk.formatFingerprint() on its own.
                            String idLine = "Its own ID: ".concat(trustAsk.formatFingerprint());
                            TextLook captionStyle = ((TypeScale) composer.consume(typographyLocal)).caption;
                            SyncText.text(idLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 0, 65534);
                            // Closes the column only. The info note that follows is still emitted
                            // inside the row, after the column, and the next end closes the row.
                            LayoutGroups.end(composer, false, true, false, false);
                            Components.InfoNote("Checking your server",
                                    ComposeHelpers.join("A server at home usually has a security certificate it made itself, which phones do not know. If this is the address of your ZalvoTix, connect: LibreSync remembers exactly this certificate and stops if it ever changes.\n\nIts fingerprint begins ",
                                    trustAsk.formatFingerprint(),
                                    ". Your admin can compare it with the one their browser shows for ZalvoTix."),
                                    null, composer, 6);
                            LayoutGroups.end(composer, false, true, false, false);
                            Components.VerticalSpace(12, composer, 6);
                            SyncText.text("If this is your server's address, connect. LibreSync remembers it and warns you if it ever changes.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(typographyLocal)).body, composer, 6, 0, 65534);
                            Components.VerticalSpace(16, composer, 6);
                            VectorIcon checkIcon = TextTokens.Check;
                            TrustActions trustActions = (TrustActions) this.capture1;
                            // Both buttons take their handlers from the TrustActions in capture1:
                            // onConnect for confirming and onCancel for the outlined full-width
                            // button.
                            Components.PrimaryButton("Yes, it's mine", checkIcon, trustActions.onConnect, null, false, false, composer, 54, 56);
                            Components.VerticalSpace(8, composer, 6);
                            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            ButtonVariant variant = ButtonVariant.OUTLINED;
                            Components.ActionButton("Cancel", null, trustActions.onCancel, fillMaxWidth, variant, false, composer, 27702, 32);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default branch returns a pointer-input modifier. It is wired to a
                        // remembered coroutine scope, a remembered state and the event bus in
                        // capture1.
                        UiModifier modifier3 = (UiModifier) obj;
                        UiComposer composer3 = (UiComposer) obj2;
                        ((Number) obj3).intValue();
                        composer3.startGroup(-102778667);
                        composer3.startGroup(773894976);
                        composer3.startGroup(-492369756);
                        Object rememberedValue8 = composer3.rememberedValue();
                        EmptyMarker empty = ComposerConstants.Empty;
                        // The scope holder is built once from the composition's context, so the
                        // scope lives as long as this remembered slot.
                        if (rememberedValue8 == empty) {
                            TaskContext compositionContext = ComposeEffects.scopeContext(composer3);
                            ScopeHolder scopeHolder = new ScopeHolder(compositionContext);
                            composer3.updateRememberedValue(scopeHolder);
                            rememberedValue8 = scopeHolder;
                        }
                        composer3.endGroup(false);
                        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue8).scope;
                        composer3.endGroup(false);
                        composer3.startGroup(-492369756);
                        Object rememberedValue9 = composer3.rememberedValue();
                        // The state starts as null and is created once, with a structural equality
                        // policy.
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = ComposeEffects.stateOf(null, EmptyMarker.structuralPolicy);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        composer3.endGroup(false);
                        MutableValue mutableState4 = (MutableValue) rememberedValue9;
                        // Keeps the latest capture2 callback in a state, so the pointer handler
                        // always calls the current function without being recreated.
                        MutableValue latestCallback = ComposeEffects.rememberUpdated((Func1) this.capture2, composer3);
                        composer3.startGroup(-585649902);
                        boolean changed6 = composer3.changed(mutableState4);
                        EventBus eventBus2 = (EventBus) this.capture1;
                        boolean changed7 = changed6 | composer3.changed(eventBus2);
                        Object rememberedValue10 = composer3.rememberedValue();
                        // Rebuilds the handler when the state or the event bus changes, then
                        // registers it as a disposable effect keyed on that bus.
                        if (changed7 || rememberedValue10 == empty) {
                            rememberedValue10 = new EventHandler(mutableState4, 17, eventBus2);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        Func1 function1 = (Func1) rememberedValue10;
                        composer3.endGroup(false);
                        ComposeEffects.disposableEffect(eventBus2, function1, composer3);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        TaskContext scopeContext = (TaskContext) coroutineScope;
                        EventBus eventBus3;
                        // The pointer input is keyed on the capture1 bus. The parameters carry the
                        // scope, the shared state, the bus and the latest callback, so gestures
                        // can update the same state the effect handler sees.
                        UiModifier pointerInput = PointerInputs.pointerInput(companion, eventBus3 = (EventBus) this.capture1,
                                new ActionParams(scopeContext, mutableState4, eventBus3, latestCallback, null));
                        composer3.endGroup(false);
                        return pointerInput;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword before it only satisfies Java's
            // rules that every path ends in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
