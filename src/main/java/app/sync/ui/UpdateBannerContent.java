/*
 * Draws a box holding the settings gear and, when updateAvailable is true, a small extra element
 * with a warningYellow background placed over it. The box's layout node is emitted by hand. Groups
 * and a reusable node are opened, then the measure policy, the composition locals and the key hash
 * are set and the content group is composed. The final section and end calls close them in reverse
 * order. The description string passed with the gear also changes with updateAvailable.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E.Applier;
import E.Composer;
import E.SkippableUpdater;
import I2.Lambda;
import H2.Function2;
import i0.MeasurePolicy;
import app.compose.ToStringUtil;
import app.helpers.HashUtil;

/**
 Composable lambda that renders the settings gear icon and, when an update
 is available, a small badge dot over it.
 */
public final class UpdateBannerContent extends Lambda implements Function2 {
    public final boolean updateAvailable;

    public UpdateBannerContent(boolean updateAvailable) {
        super(2);
        this.updateAvailable = updateAvailable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the changed flags masked with 11 equal 2 and the composer can skip, the earlier
        // output stays and nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(733328855);
            Q.l_2 modifier = Q.l_2.b;
            MeasurePolicy measurePolicy = s.n_2.c(Q.b_2.k, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int hashCode = composer2.compoundKeyHash;
            E.q0_2 compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            k0.n_2 constructor = k0.i_2.b;
            M.a_2 boxContent = i0.T_2.i(modifier);
            // Emitting a node needs an Applier; otherwise invalidApplier runs and the method stops
            // there.
            if (!(composer2.applier instanceof Applier)) {
                E.s_2.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            E.s_2.P(composer2, k0.i_2.e, measurePolicy);
            E.s_2.P(composer2, k0.i_2.d, compositionLocalMap);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                ToStringUtil.updateNodeKey(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            ToStringUtil.composeNodeSlot(0, boxContent, new SkippableUpdater(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            a0.f_2 gearIcon = TextTokens.settingsIcon;
            boolean updateAvailable = this.updateAvailable;
            String contentDescription = updateAvailable ? "Settings, an update is available" : "Settings";
            // The gear is tinted with SettingsColors.warningPink whether or not an update exists.
            C.t0_2.a(gearIcon, contentDescription, null, SettingsColors.warningPink, composer2, 6, 4);
            composer2.startReplaceableGroup(-380098335);
            // The badge is built from the box scope with a value of 9 and an alignment constant,
            // then given the warningYellow background. It is drawn only when an update is
            // available.
            if (updateAvailable) {
                s.n_2.a(androidx.compose.foundation.a_2.b(d0.c_2.u(boxScope.a(androidx.compose.foundation.layout.c_2.i(modifier, 9),
                        Q.b_2.m), x.e_2.a), SettingsColors.warningYellow, W.D_2.a), composer2, 0);
            }
            // Closes the badge group, the box content and the node groups opened above. The last
            // end balances the first replaceable group.
            HashUtil.endSection(composer2, false, false, true, false);
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
