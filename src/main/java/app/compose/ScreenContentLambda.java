/*
 * Supplies the content, modifier and measure blocks for sync screens as one three-argument lambda,
 * with caseId choosing a branch and captured holding that branch's single input. Most branches use
 * the same composer protocol: U(key) opens a group, K() reads the remembered slot, a value equal
 * to the empty sentinel means nothing is stored yet so one is built and saved with g0, and
 * t(false) closes the group. Every U must be matched by a t(false) in the same order, or later
 * slots are read from the wrong position. The default branch builds a text-size cache and passes
 * it to a case 6 instance, whose measure block reads that shared cache.
 */
package app.compose;

import C.C2_2;
import C.D2_2;
import C.E2_2;
import C.t0_2;

import E.I0_2;
import E.Y0_2;
import E.Z0_2;
import E.q0_2;

import app.sync.ui.OpenLinkAction;
import app.sync.ui.SettingsColors;
import app.sync.ui.StateUpdater;
import app.sync.ui.StyledTheme;
import app.sync.ui.TextTokens;
import app.utils.UiComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.r0_2;

public final class ScreenContentLambda extends Lambda implements Function3 {
    public final int caseId;
    public final Object captured;

    public ScreenContentLambda(int caseId, Object captured) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Q.l_2 companion = Q.l_2.b;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by K() when a slot has never been written. Every branch compares
        // against it to detect the first composition.
        E.Z empty = E.l_2.a;
        Object captured = this.captured;

        switch (caseId) {
            case 0: {
                Q.o_2 modifier = (Q.o_2) o1;
                E.q_2 composer = (E.q_2) o2;
                ((Number) o3).intValue();

                composer.U(1980580247);
                E0.b_2 density = (E0.b_2) composer.m(l0.e0_2.e);

                composer.U(-492369756);
                Object value = composer.K();
                // centerState is created once with a zero offset and then survives recompositions.
                // The magnifier built below writes into it.
                if (value == empty) {
                    value = E.s_2.I(new E0.k_2(0L), E.Z.o);
                    composer.g0(value);
                }
                composer.t(false);
                E.e0_2 centerState = (E.e0_2) value;

                SyncState syncState = (SyncState) captured;
                ActionHandler handler = new ActionHandler(syncState, 0, centerState);

                composer.U(-753410549);
                // The non-short-circuit OR always runs both g calls. The magnifier lambda is
                // rebuilt when either centerState or density reports a change, or on first
                // composition.
                boolean changedFlag = composer.g(centerState) | composer.g(density);
                Object value2 = composer.K();
                if (changedFlag || value2 == empty) {
                    value2 = new MagnifierLambda(density, centerState, 1);
                    composer.g0(value2);
                }
                Function1 magnifier = (Function1) value2;
                composer.t(false);

                o.q_2 springSpec = SelectionMagnifier.springSpec;
                // The returned modifier combines the click handler bound to centerState with the
                // case 1 magnifier factory.
                Q.o_2 result = Q.a_2.b(modifier, new ExistingSyncTarget(handler, 0, magnifier));
                // Closes the group opened at 1980580247. The inner groups were already closed
                // after each remembered value, so the nesting stays balanced.
                composer.t(false);
                return result;
            }
            case 1: {
                I0_2 content = (I0_2) o1;
                E.q_2 applierSource = content.a;
                E.q_2 composer = (E.q_2) o2;
                ((Number) o3).intValue();
                // The composite key is read from the composer passed in, but the modifier and the
                // key are written into applierSource taken from the content object.
                int compositeKey = composer.P_3;
                Q.o_2 modifier = Q.a_2.c(composer, (Q.o_2) captured);
                applierSource.U(509942095);
                k0.j_2.f.getClass();
                E.s_2.P(applierSource, k0.i_2.c, modifier);
                k0.h_2 setter = k0.i_2.f;
                // Writes the key only while inserting new nodes or when the stored value differs
                // from the current key, avoiding redundant updates on recomposition.
                if (applierSource.O_3 || !Intrinsics.areEqual(applierSource.K(), compositeKey)) {
                    ComposeHelpers.setIfChanged(compositeKey, applierSource, compositeKey, setter);
                }
                applierSource.t(false);
                return unit;
            }
            case 2: {
                Q.o_2 modifier = (Q.o_2) o1;
                E.q_2 composer = (E.q_2) o2;
                ((Number) o3).intValue();
                composer.U(-1415685722);
                composer.U(1157296644);
                s.a0_2 listState = (s.a0_2) captured;
                // A new s.G_2 is created only when listState changes or on first composition.
                // Otherwise the same holder is returned, so its identity stays stable across
                // recompositions.
                boolean changedState = composer.g(listState);
                Object value = composer.K();
                if (changedState || value == empty) {
                    value = new s.G_2(listState);
                    composer.g0(value);
                }
                composer.t(false);
                s.G_2 holder = (s.G_2) value;
                // Second t(false) matches the outer group from -1415685722. The first one closed
                // 1157296644.
                composer.t(false);
                return holder;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o1;
                E.q_2 composer = (E.q_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips the item when the change bits masked with 0x51 equal 16 and composer.B()
                // allows it. For example, 16 is eligible to skip, while 17 forces the title to be
                // emitted.
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The heading wording depends on whether the captured list is empty.
                    UiComponents.sectionTitle(((List) captured).isEmpty() ? "Your folders" : "Your other folders", composer, 0);
                }
                return unit;
            }
            case 4: {
                s.u_2 column = (s.u_2) o1;
                E.q_2 composer = (E.q_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$PCard");
                // Same skip test as the list header: when it passes, no card content is emitted on
                // this pass.
                if ((intValue & 0x51) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                Q.f_2 vertical = Q.b_2.r;
                composer.U(693286680);
                Q.l_2 modifier = Q.l_2.b;
                i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, vertical, composer);
                composer.U(-1323940314);
                int compositeKey = composer.P_3;
                q0_2 scope = composer.p();
                k0.j_2.f.getClass();
                k0.n_2 nodeFactory = k0.i_2.b;
                M.a_2 materializer = i0.T_2.i(modifier);
                // Computed once and reused for the nested column. If the composer's applier is not
                // an E.d_2, E.s_2.D() is called and the branch ends by throwing.
                boolean applying = composer.a instanceof E.d_2;
                if (!applying) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                // While inserting, a new node is created from nodeFactory. Otherwise j0 reuses the
                // existing node.
                if (composer.O_3) composer.o(nodeFactory); else composer.j0();
                k0.h_2 setRow = k0.i_2.e;
                E.s_2.P(composer, setRow, rowPolicy);
                k0.h_2 setScope = k0.i_2.d;
                E.s_2.P(composer, setScope, scope);
                k0.h_2 setKey = k0.i_2.f;
                // Setting the row policy and scope before the key follows the same
                // insert-or-differs rule used for every node in this class.
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) ComposeHelpers.setIfChanged(compositeKey, composer, compositeKey, setKey);
                ComposeHelpers.emitNode(0, materializer, new I0_2(composer), composer, 2058660585);

                StyledTheme.badge(TextTokens.licenseIcon, SettingsColors.accent, 36, composer, 384, 0);
                float spacing = 12;
                UiComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));

                // Guards the weight before it is passed through d0.c_2.A with Float.MAX_VALUE and
                // wrapped in a LayoutWeightElement. A non-positive weight raises
                // IllegalArgumentException.
                if (!(1.0f > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = d0.c_2.A(1.0f, Float.MAX_VALUE);
                androidx.compose.foundation.layout.LayoutWeightElement element = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);

                composer.U(-483455358);
                // Opens a vertical column, weighted by the element above, inside the row. It
                // shares nodeFactory and the setters with the row.
                i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                composer.U(-1323940314);
                int compositeKey2 = composer.P_3;
                q0_2 scope2 = composer.p();
                M.a_2 materializer2 = i0.T_2.i(element);
                if (!applying) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) composer.o(nodeFactory); else composer.j0();
                E.s_2.P(composer, setRow, columnPolicy);
                E.s_2.P(composer, setScope, scope2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey2)) ComposeHelpers.setIfChanged(compositeKey2, composer, compositeKey2, setKey);
                ComposeHelpers.emitNode(0, materializer2, new I0_2(composer), composer, 2058660585);

                Z0_2 typoLocal = E2_2.a;
                // Copies the typography's k style with only the weight argument replaced.
                s0.y_2 licenseStyle = s0.y_2.a(((D2_2) composer.m(typoLocal)).k, 0L, 0L, x0.k_2.o, null, 0L, 0, 0L, null, null, 16777211);
                C2_2.b("AGPL-3.0-or-later", null, SettingsColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, licenseStyle, composer, 6, 0, 65530);
                C2_2.b("Free software: read it, change it, share it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D2_2) composer.m(typoLocal)).l, composer, 6, 0, 65534);
                // Two closing calls end the column and then the row, matching the two emitNode
                // calls above.
                n.G_2.k(composer, false, true, false, false);
                n.G_2.k(composer, false, true, false, false);

                UiComponents.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                a0.f_2 end = TextTokens.sourceIcon;
                l0.V_2 uriHandler = (l0.V_2) captured;
                // The button's action opens a link through the captured uriHandler, so captured
                // must be an l0.V_2 for this case.
                UiComponents.actionButton("View the source", end, new OpenLinkAction(uriHandler, 0), composer, 6);

                s0.y_2 link = ((D2_2) composer.m(typoLocal)).l;
                long linkColor = SettingsColors.link;
                C2_2.b("code.example/team/app", androidx.compose.foundation.layout.b_2.j(modifier, 4, 8, 0.0F, 0.0F, 12), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, link, composer, 6, 0, 65528);

                UiComponents.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                s0.y_2 verStyle = ((D2_2) composer.m(typoLocal)).l;
                long verColor = SettingsColors.muted;
                C2_2.b("Version 0.5.16 \u00b7 Audited 2026-10-21", null, verColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, verStyle, composer, 0, 0, 65530);
                return unit;
            }
            case 5: {
                s.u_2 comp = (s.u_2) o1;
                E.q_2 composer = (E.q_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(comp, "$this$LpCard");
                int changeFlag = intValue;
                if ((changeFlag & 0x51) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Passed to the clickable builder and to the text calls, so the row is built with
                // this flag false in all of them.
                final boolean off = false;
                Q.o_2 fill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                composer.U(-512935444);
                Object remembered = composer.K();
                // Remembered with no keys, so the StateUpdater stays bound to the first captured
                // state for the life of this slot. A different captured state on a later pass is
                // not picked up.
                if (remembered == empty) {
                    E.e0_2 state = (E.e0_2) captured;
                    remembered = new StateUpdater(state, 16);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.t(false);
                Q.o_2 clickable = androidx.compose.foundation.a_2.e(fill, off, null, onClick, 7);
                Q.f_2 vertical = Q.b_2.r;
                composer.U(693286680);
                i0.F_2 rowPolicy = s.U_2.a(s.i_2.a, vertical, composer);
                composer.U(-1323940314);
                int compositeKey = composer.P_3;
                q0_2 scope = composer.p();
                k0.j_2.f.getClass();
                k0.n_2 setFactory = k0.i_2.b;
                M.a_2 materializer = i0.T_2.i(clickable);
                boolean applying = composer.a instanceof E.d_2;
                // Same applier check as the license card. A non-E.d_2 applier ends the branch by
                // throwing.
                if (!applying) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) composer.o(setFactory); else composer.j0();
                k0.h_2 setRow = k0.i_2.e;
                E.s_2.P(composer, setRow, rowPolicy);
                k0.h_2 setScope = k0.i_2.d;
                E.s_2.P(composer, setScope, scope);
                k0.h_2 setKey = k0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) ComposeHelpers.setIfChanged(compositeKey, composer, compositeKey, setKey);
                ComposeHelpers.emitNode(0, materializer, new I0_2(composer), composer, 2058660585);

                t0_2.a(TextTokens.privacyIcon, null, null, SettingsColors.accent, composer, 48, 4);
                UiComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, 14));
                // Same guard as the license card: the constant weight must be positive before it
                // is wrapped in a LayoutWeightElement.
                if (!(1.0f > 0.0)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = d0.c_2.A(1.0f, Float.MAX_VALUE);
                androidx.compose.foundation.layout.LayoutWeightElement element = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
                composer.U(-483455358);
                i0.F_2 columnPolicy = s.t_2.a(s.i_2.c, Q.b_2.t, composer);
                composer.U(-1323940314);
                int compositeKey2 = composer.P_3;
                q0_2 scope2 = composer.p();
                M.a_2 materializer2 = i0.T_2.i(element);
                if (!applying) {
                    E.s_2.D();
                    throw null;
                }
                composer.X();
                if (composer.O_3) composer.o(setFactory); else composer.j0();
                E.s_2.P(composer, setRow, columnPolicy);
                E.s_2.P(composer, setScope, scope2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey2)) ComposeHelpers.setIfChanged(compositeKey2, composer, compositeKey2, setKey);
                ComposeHelpers.emitNode(0, materializer2, new I0_2(composer), composer, 2058660585);

                Z0_2 typoLocal = E2_2.a;
                C2_2.b("Privacy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, off, 1, 0, null, ((D2_2) composer.m(typoLocal)).j, composer, 6, 3072, 57342);
                C2_2.b("What this app connects to and keeps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, off, 1, 0, null, ((D2_2) composer.m(typoLocal)).l, composer, 6, 3072, 57342);
                // Closes the text column before the trailing icon is emitted inside the row. The
                // second call then closes the row.
                n.G_2.k(composer, off, true, off, false);
                t0_2.a(TextTokens.chevronIcon, null, null, SettingsColors.muted, composer, 48, 4);
                n.G_2.k(composer, off, true, off, false);
                return unit;
            }
            case 6: {
                i0.H_2 measure = (i0.H_2) o1;
                i0.E_2 context = (i0.E_2) o2;
                long constraints = ((E0.a_2) o3).a;
                androidx.compose.foundation.layout.c_2.b(0.0f, 3);
                r0_2 holder = (r0_2) captured;
                // clamp the cached minimum size into the incoming constraints
                long size = holder.f;
                // The cached size packs width in the high 32 bits and height in the low 32 bits.
                // For example, 0x0000006400000032 gives width 100 and height 50, and each is
                // passed to d0.c_2.D with the constraints' width or height bounds.
                int width = d0.c_2.D((int) (size >> 32), E0.a_2.j(constraints), E0.a_2.h(constraints));
                int height = d0.c_2.D((int) (size & 0xffffffffL), E0.a_2.i(constraints), E0.a_2.g(constraints));
                // These values become the child's minimum width and height, while other constraint
                // fields come from the incoming constraints.
                long measureWidth = E0.a_2.a(constraints, width, 0, height, 0, 10);
                i0.N_2 painter = context.a(measureWidth);
                int w = painter.k;
                int h = painter.l;
                H0.n_2 block = new H0.n_2(painter, 10);
                // Lays out at exactly the child's measured size with no alignment lines. Placement
                // is delegated to the H0.n_2 block.
                return measure.h(w, h, MapsKt.emptyMap(), block);
            }
        }
        Q.o_2 modifier = (Q.o_2) o1;
        E.q_2 composer = (E.q_2) o2;
        ((Number) o3).intValue();
        composer.U(1582736677);
        E0.b_2 density = (E0.b_2) composer.m(l0.e0_2.e);
        x0.d_2 resolver = (x0.d_2) composer.m(l0.e0_2.h);
        E0.l_2 direction = (E0.l_2) composer.m(l0.e0_2.k);

        composer.U(511388516);
        s0.y_2 style = (s0.y_2) captured;
        // The resolved style is recomputed only when the style or layout direction changes.
        boolean changedStyle = composer.g(style) | composer.g(direction);
        Object resolved = composer.K();
        if (changedStyle || resolved == empty) {
            resolved = d0.c_2.k0(style, direction);
            composer.g0(resolved);
        }
        composer.t(false);
        s0.y_2 resolvedStyle = (s0.y_2) resolved;

        composer.U(511388516);
        boolean changedResolver = composer.g(resolver) | composer.g(resolvedStyle);
        Object fontState = composer.K();
        if (changedResolver || fontState == empty) {
            s0.t_2 parts = resolvedStyle.a;
            x0.p_2 family = parts.f;
            x0.k_2 weightValue = parts.c;
            // Missing font attributes fall back to fixed defaults: weight becomes x0.k_2.m, style
            // index 0, and synthesis index 1.
            if (weightValue == null) weightValue = x0.k_2.m;
            x0.i_2 fontStyle = parts.d;
            int styleIndex = fontStyle != null ? fontStyle.a : 0;
            x0.j_2 synthesis = parts.e;
            int synthesisIndex = synthesis != null ? synthesis.a : 1;
            fontState = ((x0.e_2) resolver).b(family, weightValue, styleIndex, synthesisIndex);
            composer.g0(fontState);
        }
        composer.t(false);
        Y0_2 fontHolder = (Y0_2) fontState;

        composer.U(-492369756);
        Object cache = composer.K();
        // The cache is created once per slot. Its d field initially holds the raw style rather
        // than the resolved one.
        if (cache == empty) {
            Object fontValue = fontHolder.getValue();
            r0_2 cacheHolder = new r0_2();
            cache = cacheHolder;
            cacheHolder.a = direction;
            cacheHolder.b = density;
            cacheHolder.c = resolver;
            cacheHolder.d = style;
            cacheHolder.e = fontValue;
            cacheHolder.f = y.g0_2.b(style, density, resolver);
            composer.g0(cache);
        }
        composer.t(false);
        r0_2 cacheHolder = (r0_2) cache;

        // recompute the cached size when any input changed
        Object fontValue = fontHolder.getValue();
        // Direction is compared by reference and the other inputs with equals. Because d starts as
        // the raw style, a resolved style that is not equal to it causes a recompute on the very
        // first pass.
        if (direction != cacheHolder.a || !Intrinsics.areEqual(density, cacheHolder.b) || !Intrinsics.areEqual(resolver, cacheHolder.c) || !Intrinsics.areEqual(resolvedStyle, cacheHolder.d) || !Intrinsics.areEqual(fontValue, cacheHolder.e)) {
            cacheHolder.a = direction;
            cacheHolder.b = density;
            cacheHolder.c = resolver;
            cacheHolder.d = resolvedStyle;
            cacheHolder.e = fontValue;
            cacheHolder.f = y.g0_2.b(resolvedStyle, density, resolver);
        }
        // The measure block is a case 6 instance holding this same cacheHolder, so a size updated
        // here is used at the next measurement without rebuilding the modifier.
        Q.o_2 result = androidx.compose.ui.layout.a_2.b(companion, new ScreenContentLambda(6, cacheHolder));
        composer.t(false);
        return result;
    }
}
