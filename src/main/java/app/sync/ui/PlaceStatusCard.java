/*
 * Composable card body that shows how far a multi-step sync job has got and what the user can do
 * next. It counts finished steps and animates their share as a gradient bar over a rounded track.
 * It then emits one row per step through ServerJobItem, telling each row whether it is last and
 * whether the next step has begun. Below the rows it shows Try again and Back after a failure,
 * nothing once the last step is done, and otherwise a Cancel button. The bar and the button row
 * are built by hand through the composer, so their start and end calls must stay balanced.
 */
package app.sync.ui;

import app.helpers.HashUtil;
import app.sync.util.SyncHelpers;
import app.ui.components.ButtonKt;
import app.util.LibreSyncUtils;
import app.compose.ToStringUtil;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The overall progress bar, the per-step rows and the retry / back / cancel
 * actions of a card. `custom` drops the fill animation.
 */
public final class PlaceStatusCard extends Lambda implements Function3 {
    public final sync.Progress state;
    public final boolean custom;
    public final Function0 onRetry;
    public final Function0 onBack;
    /**
     * Passed unchanged to every step row; this class does not read it.
     */
    public final long timeoutMs;

    public PlaceStatusCard(sync.Progress progress, boolean z, ConnectAction z2, ConnectAction z3, long j) {
        super(3);
        this.state = progress;
        this.custom = z;
        this.onRetry = z2;
        this.onBack = z3;
        this.timeoutMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        s.u_2 lpCardScope = (s.u_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lpCardScope, "$this$LpCard");
        // When the changed flags masked with 81 equal 16 and the composer allows skipping, the
        // earlier content is kept and nothing is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sync.Progress progress = this.state;
            List list = progress.steps;
            // DONE and SKIPPED steps both count as finished. With four steps, two DONE, one
            // SKIPPED and one WAITING, f becomes 3 and the bar target is 0.75.
            if ((list instanceof Collection) && list.isEmpty()) {
                f = 0.0f;
            } else {
                int i2 = 0;
                for (Object item : list) {
                    sync.StepStatus stepStatus = ((sync.Step) item).state;
                    i2 += (stepStatus == sync.StepStatus.DONE || stepStatus == sync.StepStatus.SKIPPED) ? 1 : 0;
                }
                f = i2;
            }
            // The target is finished steps divided by the step count. Without custom the bar moves
            // there over a 450 ms tween with standard easing.
            runtime.State b = animation.AnimateAsState.animateFloat(f / progress.steps.size(), this.custom ? new animation.SnapSpec(0) : animation.AnimationSpecs.tween(450, 0, animation.Easings.standard, 2), "overall", composer, 3136, 20);
            ui.ModifierCompanion b2 = ui.ModifierCompanion.INSTANCE;
            // The bar is full width and 4 high; the radius of 2 used by both clips is half that
            // height, so the ends are fully rounded.
            ui.Modifier m = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b2, 1.0f), 4);
            float f2 = 2;
            // Rounded, translucent track behind the gradient fill.
            ui.Modifier track = androidx.compose.foundation.BackgroundKt.background(draw.Clips.clip(m, shape.RoundedCornerShapes.create(f2)), graphics.GraphicsKt.color(536870911), graphics.GraphicsKt.rectangleShape);
            // The Box layout is written out inline: open the keyed group, pick a top-start measure
            // policy, then create or reuse the layout node.
            composer.startReplaceableGroup(733328855);
            uilayout.MeasurePolicy c = layout.BoxKt.rememberBoxMeasurePolicy(ui.Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int density = composer.compoundKeyHash;
            runtime.CompositionLocalMap p = composer.getCurrentCompositionLocalMap();
            node.ComposeUiNode.COMPANION.getClass();
            node.NodeFactory applier = node.ComposeUiNodeSetters.constructor;
            composable.ComposableBlock materializer = uilayout.Layouts.materializerOf(track);
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.setNodeProperty(composer, node.ComposeUiNodeSetters.setMeasurePolicy, c);
            runtime.ComposeHelpers.setNodeProperty(composer, node.ComposeUiNodeSetters.setCompositionLocals, p);
            node.SetterBlock block = node.ComposeUiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density))) {
                ToStringUtil.updateKeyHash(density, composer, density, block);
            }
            ToStringUtil.materialize(0, materializer, new runtime.ContentLambda(composer), composer, 2058660585);
            long j = SettingsColors.accentCyan;
            long j2 = SettingsColors.accentViolet;
            // The fill's width fraction is the animated value, so 0.75 covers three quarters of
            // the track, painted as a horizontal gradient from accent cyan to accent violet.
            layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(draw.Clips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b2, ((Number) b.getValue()).floatValue()), 1.0f), shape.RoundedCornerShapes.create(f2)), brush.Brushes.horizontalGradient(CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(j), new graphics.Color(j2)}), 0.0f, 0.0f, 14)), composer, 0);
            // These four ends must mirror the starts opened for the track Box; adding or removing
            // a start above means changing the count here.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            ButtonKt.VerticalSpace(16, composer, 6);
            composer.startReplaceableGroup(616235578);
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // An index that wrapped negative ends the loop with an exception instead of
                // passing a bad index to the row.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                sync.Step step2 = (sync.Step) next;
                // isLast compares the index with the last index. nextStarted is true only when a
                // following step exists, has a state and is not WAITING. For DONE, DONE, WAITING,
                // row 0 gets nextStarted true, row 1 gets false, and row 2 gets isLast true.
                boolean z = i3 == CollectionsKt.getLastIndex(list);
                sync.Step step3 = (sync.Step) CollectionsKt.getOrNull(list, i4);
                boolean z2 = (step3 == null || step3.state == null || step3.state == sync.StepStatus.WAITING) ? false : true;
                boolean z3 = this.custom;
                SyncHelpers.ServerJobItem(progress, step2, z, z2, this.timeoutMs, z3, composer, 8);
                i3 = i4;
            }
            composer.end(false);
            // A failed step takes precedence over the finished check below, so the retry actions
            // show even when the last step is DONE.
            sync.Step c5 = progress.failedStep();
            ButtonVariant buttonVariant = ButtonVariant.OUTLINED;
            if (c5 != null) {
                composer.startReplaceableGroup(1923663291);
                ButtonKt.VerticalSpace(14, composer, 6);
                ButtonKt.PrimaryButton("Try again", TextTokens.retryIcon, this.onRetry, null, false, false, composer, 6, 56);
                ButtonKt.VerticalSpace(8, composer, 6);
                ButtonKt.SecondaryButton("Back", null, this.onBack, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b2, 1.0f), buttonVariant, false, composer, 27702, 32);
                composer.end(false);
            } else if (((sync.Step) CollectionsKt.last(list)).state == sync.StepStatus.DONE) {
                composer.startReplaceableGroup(1924099120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1923894427);
                ButtonKt.VerticalSpace(10, composer, 6);
                ui.Modifier m2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(b2, 1.0f);
                layout.HorizontalArrangement vertical = layout.Arrangement.Start;
                composer.startReplaceableGroup(693286680);
                uilayout.MeasurePolicy a = layout.RowKt.rowMeasurePolicy(vertical, ui.Alignments.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int density2 = composer.compoundKeyHash;
                runtime.CompositionLocalMap p2 = composer.getCurrentCompositionLocalMap();
                node.ComposeUiNode.COMPANION.getClass();
                node.NodeFactory applier2 = node.ComposeUiNodeSetters.constructor;
                composable.ComposableBlock materializer2 = uilayout.Layouts.materializerOf(m2);
                if (!(composer.applier instanceof runtime.Applier)) {
                    runtime.ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.setNodeProperty(composer, node.ComposeUiNodeSetters.setMeasurePolicy, a);
                runtime.ComposeHelpers.setNodeProperty(composer, node.ComposeUiNodeSetters.setCompositionLocals, p2);
                node.SetterBlock block2 = node.ComposeUiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density2))) {
                    ToStringUtil.updateKeyHash(density2, composer, density2, block2);
                }
                ToStringUtil.materialize(0, materializer2, new runtime.ContentLambda(composer), composer, 2058660585);
                // Cancel shares onBack with the Back button, so both leave the card the same way.
                ButtonKt.SecondaryButton("Cancel", null, this.onBack, null, buttonVariant, false, composer, 24630, 40);
                HashUtil.endGroups(composer, false, true, false, false);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
