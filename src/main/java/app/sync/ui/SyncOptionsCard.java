/*
 * Emits the body of a settings card from a SettingsState. It starts with the instant sync section,
 * then adds a connection link and a refusal warning only while instant sync is enabled. After that
 * come the Wi-Fi-only and charging-only setting items, each given its current value and matching
 * callback. Last comes the polling section, which receives a StateUpdater obtained through the
 * composer.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.LibreSyncUtils;
import app.widgets.Widgets;

public final class SyncOptionsCard extends I2.i_2 implements H2.f_2 {
    public final SettingsState state;
    public final H2.c_2 onRetry;
    public final H2.c_2 onWifiOnlyChanged;
    public final H2.c_2 onChargingOnlyChanged;
    public final H2.c_2 onOpenSettings;
    public final E.e0_2 sheetState;

    /**
     * The two toggle callbacks arrive typed as SyncActionRef and are stored in H2.c_2 fields,
     * which the assignment requires SyncActionRef to be compatible with.
     */
    public SyncOptionsCard(SettingsState state, H2.c_2 onRetry, SyncActionRef onWifiOnlyChanged, SyncActionRef onChargingOnlyChanged,
            H2.c_2 onOpenSettings, E.e0_2 sheetState) {
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.onWifiOnlyChanged = onWifiOnlyChanged;
        this.onChargingOnlyChanged = onChargingOnlyChanged;
        this.onOpenSettings = onOpenSettings;
        this.sheetState = sheetState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        s.u_2 cardScope = (s.u_2)scope;
        E.q_2 composer = (E.q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$LpCard");
        // When changed masked with 0x51 equals 16 and composer.B() is true, only composer.P() runs
        // and nothing of the card is emitted. For example, changed 16 qualifies and changed 17
        // does not.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            LibreSyncUtils.InstantSyncSettingSection(this.state.instant, this.onRetry, composer, 8);
            InstantUi instant = this.state.instant;
            // A connection set while enabled is false is ignored, so the link and the Gap(12)
            // before it appear only when enabled is true and connection is non-null.
            ConnectionUi connLink = instant.enabled ? instant.connection : null;
            // Each composer.U with a constant key is matched by a composer.t(false) after its
            // optional block, and the pair stays in place even when nothing is drawn inside.
            composer.U(-513095607);
            if (connLink != null) {
                Widgets.Gap(12, composer, 6);
                Widgets.ConnectionLink(connLink, this.onOpenSettings, composer, 8);
            }

            composer.t(false);
            String refusedNote = instant.enabled ? instant.refused : null;
            composer.U(-513089447);
            if (refusedNote != null) {
                Widgets.Gap(10, composer, 6);
                Widgets.WarningNote(refusedNote, 0L, null, composer, 0, 6);
            }

            composer.t(false);
            LibreSyncUtils.PaddedLabel(0, composer);
            SettingsState runSyncLegend = this.state;
            H2.c_2 onWifiOnlyChanged = this.onWifiOnlyChanged;
            LibreSyncUtils.SettingItem(TextTokens.wifi, "Wi-Fi only", "Mobile data is never used", runSyncLegend.wifiOnly, onWifiOnlyChanged, composer, 432);
            LibreSyncUtils.PaddedLabel(0, composer);
            H2.c_2 onChargingOnlyChanged = this.onChargingOnlyChanged;
            LibreSyncUtils.SettingItem(TextTokens.charging, "Only while charging", "Saves battery on big first syncs", runSyncLegend.chargingOnly, onChargingOnlyChanged, composer, 432);
            LibreSyncUtils.PaddedLabel(0, composer);
            composer.U(-513073911);
            Object remembered = composer.K();
            // A new StateUpdater is built only when composer.K() returns E.l_2.a, and is then
            // passed to composer.g0. Otherwise whatever K returned is used as the callback.
            if (remembered == E.l_2.a) {
                remembered = new StateUpdater(this.sheetState, 14);
                composer.g0(remembered);
            }

            H2.a_2 toggleSheet = (H2.a_2)remembered;
            composer.t(false);
            LibreSyncUtils.PollingSettingSection(runSyncLegend, toggleSheet, composer, 56);
        }
        return Unit.INSTANCE;
    }
}
