/*
 * Builds the bodies of several info cards as one composable lambda that takes a column scope, a
 * composer and change flags. The kind given to the constructor picks which body runs, and the
 * shared state object supplies the lists and entry each body reads. Kind 0 draws a single headline
 * row. Kind 1 sorts choice entries into a two-column title grid, tinted warning rows and notes.
 * Kind 2 splits features into required and optional sections, kind 3 lists sources, and any other
 * kind draws a header with logo, text and chips. Every branch first decides whether it may skip,
 * and every layout node it emits opens composer groups that must be closed in reverse order before
 * the branch ends.
 */
package app.sync.ui;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.sync.SyncUtils;
import font.FontWeight;
import functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import groups.HashUtil;
import jvm.Lambda;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.RowKt;
import layout.SpacedArrangement;
import app.ui.actions.IconKt;
import app.ui.actions.LocalTypography;
import app.ui.actions.TextKt;
import app.ui.actions.Typography;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import app.compose.ToStringUtil;
import runtime.ComposablesKt;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.HttpRequest;
import shape.RoundedCornerShapeKt;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.util.LibreSyncUtils;
import vector.ImageVector;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Lambda with arity 3 so the composer can call invoke with scope, composer and change
 * flags. One instance serves one card body, fixed by kind for its whole life.
 */
public final class AboutContent extends Lambda implements Function3 {
    /**
     * Selects the body run by invoke: 0 is the headline, 1 the choices, 2 the features and 3 the
     * sources. Any other value falls through to the header body in the default branch.
     */
    public final int kind;
    /**
     * Only read here. Each branch casts one of its fields (headline, choices, features or sources)
     * to the type it needs, so a field holding another type fails with ClassCastException during
     * composition rather than at construction.
     */
    public final HttpRequest state;

    public AboutContent(HttpRequest httpRequest, int i) {
        // The arity passed to Lambda matches the three untyped arguments that invoke receives.
        super(3);
        this.kind = i;
        this.state = httpRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the scope is null, although this branch never uses the scope
                // afterwards.
                Intrinsics.checkNotNullParameter(scope, "$this$PCard");
                // The body is skipped only when the masked change flags report no changed inputs
                // and the composer says it may skip. In that case the else branch must call
                // skipToGroupEnd so the composer's position stays in step with the groups this
                // body would have emitted.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ImageVector icon = TextTokens.headlineIcon;
                    long color = SettingsColors.headlineTint;
                    // headline must hold an InfoEntry. Its title and description feed one info row
                    // drawn with the fixed headline icon and tint.
                    InfoEntry infoEntry = (InfoEntry) this.state.headline;
                    SyncUtils.infoRow(icon, color, infoEntry.title, infoEntry.description, null, composer, 0, 16);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PCard");
                // Same skip rule as the other branches; the else branch below keeps the group
                // position consistent.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Entries whose description starts with "None" are shown as a two-column grid of titles
                    List<InfoEntry> list = (List<InfoEntry>) this.state.choices;
                    // The grid keeps the order of choices. Only the prefix is tested, and the
                    // match is case-sensitive because ignoreCase is false, so a description
                    // starting with "none" in lower case goes to the warning rows instead.
                    ArrayList noneEntries = new ArrayList();
                    for (InfoEntry entry : list) {
                        if (StringsKt.startsWith(entry.description, "None", false)) {
                            noneEntries.add(entry);
                        }
                    }
                    composer.startReplaceableGroup(-1067013106);
                    // chunked splits the matches into rows of at most two. Five matches give rows
                    // of 2, 2 and 1 entries, and zero matches give no rows, so the loop emits
                    // nothing.
                    Iterator it = CollectionsKt.chunked(noneEntries, 2).iterator();
                    while (it.hasNext()) {
                        List rowEntries = (List) it.next();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Each grid row fills the card's full width and gets padding before its
                        // measure policy is built.
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 5, 1);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor rowFactory = NodeFactories.constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        // Emission requires the composer's applier to be a ComposeNode applier.
                        // Otherwise invalidApplier is called and no row node is built.
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition, while inserting, a new layout node is created from
                        // the factory. On recomposition the existing node at this position is
                        // reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, NodeFactories.setMeasurePolicy, rowPolicy);
                        ComposablesKt.set(composer, NodeFactories.setCompositionLocals, rowLocals);
                        NodeSetter rowKeyHashSetter = NodeFactories.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs from the current hash. An unchanged node
                        // therefore skips the setter entirely.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            ToStringUtil.updateKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
                        }
                        ToStringUtil.startContent(0, rowContent, new ContentLambda(composer), composer, 2058660585);
                        composer.startReplaceableGroup(1144720259);
                        // Always emits two cells per row, even when the chunk holds only one
                        // entry. A lone last title therefore keeps half the width instead of
                        // stretching across the row.
                        for (int column = 0; column < 2; column++) {
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // Weight 1 with fill set to true gives each of the two cells an equal
                            // share of the row width.
                            LayoutWeightElement weight = new LayoutWeightElement(LibreSyncUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int boxHash = composer.compoundKeyHash;
                            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor boxFactory = NodeFactories.constructor;
                            ComposableLambda boxContent = LayoutKt.materializerOf(weight);
                            if (!(composer.applier instanceof ComposeNode)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposablesKt.set(composer, NodeFactories.setMeasurePolicy, boxPolicy);
                            ComposablesKt.set(composer, NodeFactories.setCompositionLocals, boxLocals);
                            NodeSetter boxKeyHashSetter = NodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                                ToStringUtil.updateKeyHash(boxHash, composer, boxHash, boxKeyHashSetter);
                            }
                            ToStringUtil.startContent(0, boxContent, new ContentLambda(composer), composer, 2058660585);
                            // getOrNull returns null for column 1 of a one-entry chunk. The box is
                            // still emitted but left empty, which keeps the last row aligned with
                            // the rows above it.
                            InfoEntry cellEntry = (InfoEntry) CollectionsKt.getOrNull(rowEntries, column);
                            composer.startReplaceableGroup(510909229);
                            if (cellEntry != null) {
                                SyncUtils.gridCell(cellEntry.title, composer, 0);
                            }
                            // Closes the cell box's groups in reverse of the order they were
                            // opened. The row's own groups are closed after the column loop ends.
                            HashUtil.endGroups(composer, false, false, true, false);
                            composer.end(false);
                        }
                        HashUtil.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    // Closes the replaceable group started just before the grid loop.
                    composer.end(false);
                    composer.startReplaceableGroup(-1067001380);
                    // Complement of the grid filter. Entries whose description does not start with
                    // "None" each become a tinted warning row.
                    ArrayList detailedEntries = new ArrayList();
                    List<InfoEntry> entries = (List<InfoEntry>) this.state.choices;
                    for (InfoEntry entry : entries) {
                        if (!StringsKt.startsWith(entry.description, "None", false)) {
                            detailedEntries.add(entry);
                        }
                    }
                    Iterator it2 = detailedEntries.iterator();
                    while (it2.hasNext()) {
                        InfoEntry entry = (InfoEntry) it2.next();
                        // A divider precedes every warning row, including the first one, which
                        // separates that row from the grid above.
                        SyncUtils.divider(0, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The value 12 serves both as the clip corner radius and as the inner
                        // padding around the icon and text.
                        float corner = 12;
                        Modifier clipped = LibreSyncUtils.clip(fullWidth, RoundedCornerShapeKt.roundedCornerShape(corner));
                        long warning = SettingsColors.warning;
                        // The background is the warning color at 12 percent alpha. It is applied
                        // after the clip, so it follows the rounded corners.
                        Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(clipped, Colors.withAlpha(0.12f, warning), Shapes.rectangle), corner);
                        VerticalAlignment alignment = Alignments.top;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = NodeFactories.constructor;
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        // attached is computed once and reused for the nested column check below,
                        // because both nodes are emitted under the same composer.
                        boolean attached = composer.applier instanceof ComposeNode;
                        if (!attached) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeFactories.setMeasurePolicy;
                        ComposablesKt.set(composer, measurePolicySetter, rowPolicy);
                        NodeSetter localsSetter = NodeFactories.setCompositionLocals;
                        ComposablesKt.set(composer, localsSetter, rowLocals);
                        NodeSetter keyHashSetter = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                            ToStringUtil.updateKeyHash(rowHash, composer, rowHash, keyHashSetter);
                        }
                        ToStringUtil.startContent(0, rowContent, new ContentLambda(composer), composer, 2058660585);
                        // An 18-unit warning icon tinted with the same warning color that the
                        // title text uses.
                        IconKt.icon(TextTokens.warningIcon, null, SizeKt.size(modifier, 18), warning, composer, 432, 0);
                        Widgets.spacer(composer, SizeKt.width(modifier, 10));
                        composer.startReplaceableGroup(-483455358);
                        // The nested column stacks the title above the description, to the right
                        // of the icon and the 10-unit spacer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.compoundKeyHash;
                        CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                        if (!attached) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, measurePolicySetter, columnPolicy);
                        ComposablesKt.set(composer, localsSetter, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            ToStringUtil.updateKeyHash(columnHash, composer, columnHash, keyHashSetter);
                        }
                        ToStringUtil.startContent(0, columnContent, new ContentLambda(composer), composer, 2058660585);
                        String title = entry.title;
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // The title uses bodyMedium copied with bold weight and is drawn in the
                        // warning color.
                        TextKt.text(title, null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeight.bold, null, 0L, 0, 0L, null, null, 16777211),
                                composer, 0, 0, 65530);
                        TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long secondary = SettingsColors.secondaryText;
                        // The description uses bodySmall in the secondary text color, under the
                        // bold title.
                        TextKt.text(entry.description, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // The two endGroups calls close the inner column first and then the row,
                        // matching the order in which they were nested.
                        HashUtil.endGroups(composer, false, true, false, false);
                        HashUtil.endGroups(composer, false, true, false, false);
                    }
                    composer.end(false);
                    // Entries described as "None. <note>" also get the note shown after their title
                    ArrayList notedEntries = new ArrayList();
                    for (InfoEntry entry : entries) {
                        if (StringsKt.startsWith(entry.description, "None", false)) {
                            String description = entry.description;
                            // The removePrefix result is only checked against null. A description
                            // such as "None. Kept on device" qualifies, while one that is exactly
                            // "None" does not. A qualifying entry therefore appears both in the
                            // grid above and in this notes list.
                            if ((StringsKt.startsWith(description, "None. ", false) ? StringsKt.removePrefix(description, "None. ") : null) != null) {
                                notedEntries.add(entry);
                            }
                        }
                    }
                    Iterator it3 = notedEntries.iterator();
                    while (it3.hasNext()) {
                        InfoEntry entry = (InfoEntry) it3.next();
                        SyncUtils.divider(0, composer);
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        StringBuilder sb = builder.text;
                        // The title span is pushed with strong text color and bold weight. The pop
                        // in finally ends the span even if append throws, so only the title is
                        // styled.
                        int styleIndex = builder.pushStyle(new SpanStyle(SettingsColors.strongText, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        StringBuilder appended;
                        try {
                            appended = sb.append(entry.title);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        String description = entry.description;
                        // Entries reaching here passed the same prefix test. For example, title
                        // "Photos" with "None. Kept on device" yields "Photos: Kept on device",
                        // and only "Photos" is bold.
                        appended.append(": " + (StringsKt.startsWith(description, "None. ", false) ? StringsKt.removePrefix(description, "None. ") : null));
                        AnnotatedString annotated = builder.toAnnotatedString();
                        TextStyle style = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                        // The whole line uses bodySmall in the secondary color, while the pushed
                        // span overrides color and weight for the title part only.
                        TextKt.annotatedText(annotated, null, SettingsColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PCard");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // features is read twice and split by the optional flag into two lists that
                    // keep the source order. Each entry lands in exactly one of them.
                    List<InfoEntry> features = (List<InfoEntry>) this.state.features;
                    ArrayList requiredEntries = new ArrayList();
                    for (InfoEntry entry : features) {
                        if (!entry.optional) {
                            requiredEntries.add(entry);
                        }
                    }
                    Iterable<InfoEntry> iterable = (List<InfoEntry>) this.state.features;
                    ArrayList optionalEntries = new ArrayList();
                    for (Object item : iterable) {
                        if (((InfoEntry) item).optional) {
                            optionalEntries.add(item);
                        }
                    }
                    // The required section label is always shown, even when no entry is required.
                    SyncUtils.sectionLabel("Needed to work", composer, 6);
                    composer.startReplaceableGroup(-1066951230);
                    int index = 0;
                    for (Object item : requiredEntries) {
                        int nextIndex = index + 1;
                        // Guards the counter against wrapping past Integer.MAX_VALUE. The index
                        // only decides whether a divider is drawn.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InfoEntry entry = (InfoEntry) item;
                        // The divider sits inside its own replaceable group, so the first entry
                        // (no divider) and later entries (divider) can change places without
                        // mismatched groups. Three entries draw two dividers.
                        composer.startReplaceableGroup(-1066950513);
                        if (index > 0) {
                            SyncUtils.divider(0, composer);
                        }
                        composer.end(false);
                        ImageVector icon = entry.icon;
                        // An entry without its own icon falls back to the shared feature icon.
                        if (icon == null) {
                            icon = TextTokens.featureIcon;
                        }
                        SyncUtils.infoRow(icon, SettingsColors.accent, entry.title, entry.description, null, composer, 0, 16);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // The optional section, with its 14-unit gap and label, appears only when at
                    // least one optional entry exists.
                    if (!optionalEntries.isEmpty()) {
                        Widgets.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 14));
                        SyncUtils.sectionLabel("Only when you use it", composer, 6);
                        int optionalIndex = 0;
                        for (Object item : optionalEntries) {
                            int nextIndex = optionalIndex + 1;
                            if (optionalIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            InfoEntry entry = (InfoEntry) item;
                            composer.startReplaceableGroup(-1066942225);
                            if (optionalIndex > 0) {
                                SyncUtils.divider(0, composer);
                            }
                            composer.end(false);
                            ImageVector icon = entry.icon;
                            if (icon == null) {
                                icon = TextTokens.featureIcon;
                            }
                            // Optional rows use a different tint from required ones. The divider
                            // counter restarts at 0 for this section, so its first row has no
                            // divider.
                            SyncUtils.infoRow(icon, SettingsColors.optionalTint, entry.title, entry.description, null, composer, 0, 16);
                            optionalIndex = nextIndex;
                        }
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PCard");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    // Sources render in list order with the same divider rule: none before the
                    // first entry and one before each later entry. An empty list draws nothing.
                    for (Object item : (List) this.state.sources) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InfoEntry entry = (InfoEntry) item;
                        composer.startReplaceableGroup(-1066906929);
                        if (index > 0) {
                            SyncUtils.divider(0, composer);
                        }
                        composer.end(false);
                        ImageVector icon = entry.icon;
                        if (icon == null) {
                            // Sources without their own icon use the shared source icon.
                            icon = TextTokens.sourceIcon;
                        }
                        SyncUtils.infoRow(icon, SettingsColors.accent, entry.title, entry.description, null, composer, 0, 16);
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Reached for every kind other than 0 to 3. It draws the header card and checks
                // its scope parameter the same way.
                Intrinsics.checkNotNullParameter(scope, "$this$LpCard");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The top row holds the 56-unit logo, a 14-unit gap and a weighted text
                    // column, all centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = NodeFactories.constructor;
                    ComposableLambda rowContent = LayoutKt.materializerOf(modifier);
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeFactories.setMeasurePolicy;
                    ComposablesKt.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = NodeFactories.setCompositionLocals;
                    ComposablesKt.set(composer, localsSetter, rowLocals);
                    NodeSetter keyHashSetter = NodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ToStringUtil.updateKeyHash(rowHash, composer, rowHash, keyHashSetter);
                    }
                    ToStringUtil.startContent(0, rowContent, new ContentLambda(composer), composer, 2058660585);
                    Widgets.appLogo(56, composer, 6, 0);
                    float largeGap = 14;
                    Widgets.spacer(composer, SizeKt.width(modifier, largeGap));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 lets the text column take all of the row width left after the logo
                    // and the gap.
                    LayoutWeightElement weight = new LayoutWeightElement(LibreSyncUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda columnContent = LayoutKt.materializerOf(weight);
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicySetter, columnPolicy);
                    ComposablesKt.set(composer, localsSetter, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ToStringUtil.updateKeyHash(columnHash, composer, columnHash, keyHashSetter);
                    }
                    ToStringUtil.startContent(0, columnContent, new ContentLambda(composer), composer, 2058660585);
                    // Reads no field of state. The getClass call only makes a null state throw
                    // NullPointerException at this point.
                    this.state.getClass();
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextKt.text("LibreSync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).titleLarge, composer, 0, 0, 65534);
                    TextKt.text("Version 0.5.16", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 65534);
                    float smallGap = 6;
                    Widgets.spacer(composer, SizeKt.height(modifier, smallGap));
                    Widgets.badge("AGPL-3.0-or-later", SettingsColors.accent, composer, 6, 0);
                    // Closes the text column and then the top row, so the tagline that follows
                    // sits below the row in the card's column.
                    HashUtil.endGroups(composer, false, true, false, false);
                    HashUtil.endGroups(composer, false, true, false, false);
                    Widgets.spacer(composer, SizeKt.height(modifier, largeGap));
                    TextKt.text("No trackers · No ads · Talks only to your servers", null, SettingsColors.strongText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65530);
                    Widgets.spacer(composer, SizeKt.height(modifier, 12));
                    // smallGap (6) is reused both as the spacing between chip rows and as the
                    // spacing between chips within a row.
                    SpacedArrangement spacing = Arrangement.spacedBy(smallGap);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy chipsPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int chipsHash = composer.compoundKeyHash;
                    CompositionContext chipsLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda chipsContent = LayoutKt.materializerOf(modifier);
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicySetter, chipsPolicy);
                    ComposablesKt.set(composer, localsSetter, chipsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipsHash))) {
                        ToStringUtil.updateKeyHash(chipsHash, composer, chipsHash, keyHashSetter);
                    }
                    ToStringUtil.startContent(0, chipsContent, new ContentLambda(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1024505130);
                    // Two chips per row
                    for (List chipRow : CollectionsKt.chunked(CollectionsKt.listOf(new String[]{"No trackers", "No ads", "No Google", "Open source"}), 2)) {
                        // The four fixed labels chunked by two give exactly two rows of two chips.
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(smallGap);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.top, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int chipRowHash = composer.compoundKeyHash;
                        CompositionContext chipRowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor chipRowFactory = NodeFactories.constructor;
                        ComposableLambda chipRowContent = LayoutKt.materializerOf(modifier);
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposablesKt.set(composer, NodeFactories.setMeasurePolicy, chipRowPolicy);
                        ComposablesKt.set(composer, NodeFactories.setCompositionLocals, chipRowLocals);
                        NodeSetter chipRowKeyHashSetter = NodeFactories.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowHash))) {
                            ToStringUtil.updateKeyHash(chipRowHash, composer, chipRowHash, chipRowKeyHashSetter);
                        }
                        ToStringUtil.startContent(0, chipRowContent, new ContentLambda(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-948117260);
                        for (String label : (List<String>) chipRow) {
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                            }
                            // Each chip gets weight 1, so the two chips in a row split its width
                            // evenly.
                            SyncUtils.chip(label, new LayoutWeightElement(LibreSyncUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer, 0);
                        }
                        HashUtil.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    // Closes the chip column after both rows have been emitted.
                    HashUtil.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit is returned for every kind, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
