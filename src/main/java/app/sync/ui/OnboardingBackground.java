/*
 * Builds a screen from a PermissionsState inside the caller's scope: an outer column holding an
 * optional back row, a folder list built by FolderListLazyColumn, and a bottom area with one
 * button and an optional hint. The constructor supplies nine values, and invoke only reads them.
 * The list receives items, sections, state, index, isEnabled, actions and onClick. onNext decides
 * whether the back row exists and nextLabel goes to the button. state.firstRun and isEnabled
 * together choose the button text, whether the button is enabled and whether the hint appears.
 */
package app.sync.ui;

import app.widgets.Buttons;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3, matching invoke's three arguments: the receiver scope, the composer and an int change
 * mask.
 */
public final class OnboardingBackground extends Lambda implements Function3 {
    /**
     * Passed to FolderListLazyColumn together with items. The constructor only accepts an
     * ArrayList, which the cast in invoke relies on.
     */
    public final List sections;
    /**
     * Handed to FolderListLazyColumn after the same cast back to ArrayList.
     */
    public final List items;
    /**
     * Its firstRun flag picks the button text, the button's enabled state and the hint, and the
     * whole object also goes to the list.
     */
    public final PermissionsState state;
    /**
     * Only forwarded to FolderListLazyColumn.
     */
    public final int index;
    /**
     * Also sent to the list. On the first run, a true value disables the button and shows the
     * hint.
     */
    public final boolean isEnabled;
    /**
     * Declared as Function1, but the constructor only takes a SyncActionRef, so the cast in invoke
     * holds.
     */
    public final Function1 actions;
    /**
     * Forwarded to the list without change.
     */
    public final Function1 onClick;
    /**
     * When null, the back row is skipped and the list's top padding grows from 4 to 20.
     */
    public final Function0 onNext;
    /**
     * Passed to Buttons.button as its third argument.
     */
    public final Function0 nextLabel;

    /**
     * The parameter order differs from the field order: onNext comes first and nextLabel last.
     */
    public OnboardingBackground(app.backpress.ActionFunction onNext, ArrayList items, ArrayList sections, PermissionsState state, int index, boolean isEnabled, SyncActionRef actions, Function1 onClick, app.backpress.ActionFunction nextLabel) {
        super(3);
        this.onNext = onNext;
        this.items = items;
        this.sections = sections;
        this.state = state;
        this.index = index;
        this.isEnabled = isEnabled;
        this.actions = actions;
        this.onClick = onClick;
        this.nextLabel = nextLabel;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The scope must be a non-null s.q_2. The null check below throws, naming the receiver, if
        // it is null.
        s.q_2 this$NebulaBackground = (s.q_2) scope;
        E.q_2 composer = (E.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(this$NebulaBackground, "$this$NebulaBackground");
        // Worked mask: changed 16 or 18 gives 16, so if composer.B() is also true only
        // composer.P() runs and nothing below is emitted. Changed 17 gives 17 and always takes the
        // drawing path.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            // Base for the back row, list, bottom area and hint modifiers. The outer column uses
            // screen instead.
            Q.l_2 baseModifier = Q.l_2.b;
            Q.o_2 screen = app.sync.util.E_2.q0(app.sync.util.E_2.z0(androidx.compose.foundation.layout.c_2.c));
            // Outer column: optional back row, the permission list, then the bottom button area.
            composer.U(-483455358);
            s.b_2 vertical = s.i_2.c;
            Q.e_2 start = Q.b_2.t;
            // vertical and start are reused later for the bottom column's policy.
            i0.F_2 columnMeasurePolicy = s.t_2.a(vertical, start, composer);
            composer.U(-1323940314);
            int compoundKeyHash = composer.P_3;
            E.q0_2 compositionLocals = composer.p();
            // The node constructor and the three setters fetched here are reused by the back row
            // and the bottom column.
            k0.j_2.f.getClass();
            k0.n_2 constructor = k0.i_2.b;
            M.a_2 materializerOf = i0.T_2.i(screen);
            // Computed once here and checked again before each nested layout.
            boolean validApplier = composer.a instanceof E.d_2;
            if (!validApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.s_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
            k0.h_2 setCompositionLocals = k0.i_2.d;
            E.s_2.P(composer, setCompositionLocals, compositionLocals);
            k0.h_2 setCompoundKeyHash = k0.i_2.f;
            // The key hash is written only when composer.O_3 is set or the stored K() value
            // differs, so an unchanged hash skips the write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                A.m_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A.m_2.q(0, materializerOf, new E.I0_2(composer), composer, 2058660585);
            composer.U(-1556255971);
            // A null onNext leaves the back row out entirely. The composer.t(false) after the
            // block runs either way.
            Function0 backAction = onNext;
            if (backAction != null) {
                Q.o_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                float startPadding;
                // Both the start and top paddings of the back row are 8.
                float topPadding = startPadding = 8;
                Q.o_2 backRow = androidx.compose.foundation.layout.b_2.j(fill, startPadding, topPadding, 0.0F, 0.0F, 12);
                Q.f_2 centerVertically = Q.b_2.r;
                composer.U(693286680);
                i0.F_2 rowMeasurePolicy = s.U_2.a(s.i_2.a, centerVertically, composer);
                composer.U(-1323940314);
                int compoundKeyHash2 = composer.P_3;
                E.q0_2 compositionLocals2 = composer.p();
                M.a_2 materializerOf2 = i0.T_2.i(backRow);
                if (!validApplier) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) {
                    composer.o(constructor);
                } else {
                    composer.j0();
                }
                E.s_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
                E.s_2.P(composer, setCompositionLocals, compositionLocals2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash2)) {
                    A.m_2.p(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                }
                A.m_2.q(0, materializerOf2, new E.I0_2(composer), composer, 2058660585);
                // backAction is the click target, and PermissionsComposables.backIconContent is
                // the content drawn in it.
                C.j0_2.e(backAction, null, false, null, null, PermissionsComposables.backIconContent, composer, 196608, 30);
                n.G_2.k(composer, false, true, false, false);
            }
            composer.t(false);
            Q.o_2 list = s.u_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F));
            float f = 16;
            // Example: with a back row the list starts 4 below it, and without one it starts 20
            // from the top.
            float top = backAction != null ? 4 : 20;
            // The other three sides get 16.
            s.N_2 contentPadding = new s.N_2(f, top, f, f);
            // Items are spaced 10 apart.
            s.f_2 spacing = s.i_2.g(10);
            // These casts hold because the constructor accepts only ArrayList for both lists and a
            // SyncActionRef for actions.
            ArrayList items = (ArrayList) this.items;
            ArrayList sections = (ArrayList) this.sections;
            SyncActionRef syncActionRef = (SyncActionRef) this.actions;
            PermissionsState state = this.state;
            int index = this.index;
            boolean isEnabled = this.isEnabled;
            Function1 onClick = this.onClick;
            t.j_2.a(list, null, contentPadding, false, spacing, null, null, false, new FolderListLazyColumn(items, sections, state, index, isEnabled, syncActionRef, onClick), composer, 24576, 234);
            // Full-width bottom area, padded 16, 6, 16, 16 in argument order.
            Q.o_2 bottom = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), f, 6, f, f);
            composer.U(-483455358);
            i0.F_2 columnMeasurePolicy2 = s.t_2.a(vertical, start, composer);
            composer.U(-1323940314);
            int compoundKeyHash3 = composer.P_3;
            E.q0_2 compositionLocals3 = composer.p();
            M.a_2 materializerOf3 = i0.T_2.i(bottom);
            if (!validApplier) {
                E.s_2.D();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            E.s_2.P(composer, setMeasurePolicy, columnMeasurePolicy2);
            E.s_2.P(composer, setCompositionLocals, compositionLocals3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKeyHash3)) {
                A.m_2.p(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
            }
            A.m_2.q(0, materializerOf3, new E.I0_2(composer), composer, 2058660585);
            // Cases: firstRun and isEnabled both true give a disabled Next plus the hint. firstRun
            // true with isEnabled false gives an enabled Next and no hint. firstRun false gives an
            // enabled Done and no hint.
            boolean firstRun = state.firstRun;
            String buttonText = firstRun ? "Next" : "Done";
            a0.f_2 icon = TextTokens.nextIcon;
            boolean enabled = !firstRun || !isEnabled;
            Buttons.button(buttonText, icon, nextLabel, null, enabled, false, composer, 0, 40);
            String neededHint;
            if (firstRun && isEnabled) {
                neededHint = "Next unlocks once the needed ones are allowed.";
            } else {
                neededHint = null;
            }
            composer.U(1008923667);
            // The hint is drawn under the button in dimHighlight, at full width with top padding
            // 8, using the l field of the theme style.
            if (neededHint != null) {
                s0.y_2 captionStyle = ((C.D2_2) composer.m(C.E2_2.a)).l;
                long dimHighlight = SettingsColors.dimHighlight;
                C.C2_2.b(neededHint, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), dimHighlight, 0L, null, null, null, 0L, null, new D0.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
            }
            n.G_2.k(composer, false, false, true, false);
            n.G_2.k(composer, false, false, true, false);
            composer.t(false);
        }
        // Unit is returned whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
