/*
 * Draws one section row of the home list for a given index. It fetches the HomeSection, finds its
 * position in homeState.sections, and calls SectionRowKt.SectionRow with the captured callbacks
 * and a HomeRowState that carries move-up and move-down flags plus reorder, drag and reset
 * lambdas. The row whose id equals draggedId's current value gets z-index 1 and a layer block
 * built from dragOffset; all others get z-index 0. The layer block, the reset lambda and the
 * measuredState updater are created only when composer.K() returns E.l_2.a, the layer block also
 * when composer.h(isDragged) is true, and are then passed to composer.g0.
 */
package app.sync.ui;

import androidx.compose.ui.ZIndexElement;

import app.common.StateResetLambda;
import app.compose.ToStringUtil;
import app.helpers.OutlineHelpers;
import app.rows.SectionRowKt;
import app.state.StateUpdateLambda;
import app.ui.actions.ActionLambda;
import app.ui.SectionStateAction;
import app.ui.actions.SectionAction;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageItemContent extends Lambda implements Function4 {
    public final List sections;
    public final HomeState homeState;
    public final E.e0_2 draggedId;
    public final E.i0_2 dragOffset;
    public final long timestamp;
    public final Function1 isSelected;
    public final String firstLabel;
    public final Function1 onOpen;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onRemove;
    public final Function2 onMove;
    public final Function1 onToggle;
    public final Function2 onRename;
    public final Function1 sectionAction;
    public final Function2 onReorder;
    public final t.y_2 listState;
    public final float itemHeight;
    public final E.e0_2 measuredState;

    public PageItemContent(List sections, HomeState homeState, E.e0_2 draggedId, E.i0_2 dragOffset, long timestamp, Function1 isSelected, String firstLabel, Function1 onOpen, Function1 onEdit, Function1 onShare, Function1 onRemove, Function2 onMove, Function1 onToggle, Function2 onRename, ActionLambda sectionAction, Function2 onReorder, t.y_2 listState, float itemHeight, E.e0_2 measuredState) {
        super(4);
        this.sections = sections;
        this.homeState = homeState;
        this.draggedId = draggedId;
        this.dragOffset = dragOffset;
        this.timestamp = timestamp;
        this.isSelected = isSelected;
        this.firstLabel = firstLabel;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.sectionAction = sectionAction;
        this.onReorder = onReorder;
        this.listState = listState;
        this.itemHeight = itemHeight;
        this.measuredState = measuredState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        E.q_2 composer = (E.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each flag field is filled only when empty: the bits in 14 get 4 if
        // composer.g(lazyItemScope) is true and 2 otherwise, and the bits in 112 get 32 or 16 from
        // composer.e(intValue).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // The row is skipped only when flags & 731 equal 146 and composer.B() is true; e.g.
        // incoming 0 with g and e both false becomes 2 | 16 = 18, and 18 & 731 = 18, so the row is
        // drawn.
        if (!((intValue2 & 731) == 146 && composer.B())) {
            // List.get throws IndexOutOfBoundsException if the index is outside sections.
            HomeSection homeSection = (HomeSection) this.sections.get(intValue);
            composer.U(723303293);
            HomeState homeState = this.homeState;
            // indexOf returns the first equal element, or -1 if there is none; -1 gives no label,
            // canMoveUp false, and canMoveDown true for any non-empty list.
            int indexOf = homeState.sections.indexOf(homeSection);
            E.e0_2 mutableState = this.draggedId;
            // areEqual accepts nulls, so a null drag value matches only a section whose id is also
            // null.
            boolean isDragged = Intrinsics.areEqual((String) mutableState.getValue(), homeSection.id);
            Q.o_2 modifier = isDragged ? Q.l_2.b : androidx.compose.foundation.lazy.a_2.a(lazyItemScope);
            float f = isDragged ? 1.0f : 0.0f;
            Q.o_2 zModifier = modifier.f(new ZIndexElement(f));
            composer.U(1963002510);
            boolean changed = composer.h(isDragged);
            Object cached = composer.K();
            Object empty = E.l_2.a;
            E.i0_2 offset = this.dragOffset;
            // Otherwise the object returned by composer.K() is used as the layer block.
            if (changed || cached == empty) {
                cached = new Function1Lambda(isDragged, offset, 1);
                composer.g0(cached);
            }
            Function1 layerBlock = (Function1) cached;
            composer.t(false);
            Q.o_2 layered = androidx.compose.ui.graphics.a_2.a(zModifier, layerBlock);
            composer.U(733328855);
            i0.F_2 measurePolicy = s.n_2.c(Q.b_2.k, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.q0_2 localMap = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 factory = k0.i_2.b;
            M.a_2 materializer = i0.T_2.i(layered);
            // When composer.a is not an E.d_2, E.s_2.D() is called, and the throw null that
            // follows raises a NullPointerException if D() returns.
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
            E.s_2.P(composer, k0.i_2.d, localMap);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                ToStringUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ToStringUtil.materialize(0, materializer, new E.I0_2(composer), composer, 2058660585);
            // isSelected must return a Boolean for the section id; null or another type fails the
            // cast here.
            boolean booleanValue = ((Boolean) this.isSelected.invoke(homeSection.id)).booleanValue();
            SectionAction onAction = new SectionAction(this.sectionAction, homeSection, 0);
            String str = null;
            // Only position 0 in homeState.sections gets firstLabel; other rows, and a section
            // absent from that list, get null.
            String label = indexOf == 0 ? this.firstLabel : str;
            // getLastIndex is size minus one, so with three sections, positions 0, 1 and 2 give
            // canMoveUp false, true, true and canMoveDown true, true, false.
            boolean canMoveUp = indexOf > 0;
            boolean canMoveDown = indexOf < CollectionsKt.getLastIndex(homeState.sections);
            Function2 onReorder = this.onReorder;
            s.b0_2 reorderAction = new s.b0_2(onReorder, 8, homeSection);
            // sectionOffset and offset are both this.dragOffset, so the state action, the item
            // lambda and the reset lambda all act on one shared object.
            E.i0_2 sectionOffset = this.dragOffset;
            SectionStateAction stateAction = new SectionStateAction(homeSection, mutableState, sectionOffset, 7);
            HomeItemLambda itemLambda = new HomeItemLambda(this.listState, this.itemHeight, indexOf, this.homeState, onReorder, homeSection, sectionOffset);
            composer.U(-612127152);
            Object resetCached = composer.K();
            // There is no isDragged check here: the reset lambda is built only when K() returns
            // E.l_2.a, and otherwise the returned object is used.
            if (resetCached == empty) {
                resetCached = new StateResetLambda(mutableState, offset);
                composer.g0(resetCached);
            }
            Function0 onReset = (Function0) resetCached;
            composer.t(false);
            HomeRowState rowState = new HomeRowState(canMoveUp, canMoveDown, reorderAction, stateAction, itemLambda, onReset);
            composer.U(-612124287);
            Object measuredCached = composer.K();
            // Built the same way as the reset lambda, from measuredState.
            if (measuredCached == empty) {
                measuredCached = new StateUpdateLambda(this.measuredState, 1);
                composer.g0(measuredCached);
            }
            Function1 onMeasured = (Function1) measuredCached;
            composer.t(false);
            SectionRowKt.SectionRow(homeSection, this.timestamp, booleanValue, onAction, label, this.onOpen, this.onEdit, this.onShare, this.onRemove, this.onMove, this.onToggle, this.onRename, rowState, onMeasured, composer, 8, 3072);
            OutlineHelpers.endGroups(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
