/*
 * Immutable holder of twelve settings values for the sync settings screen: six booleans, the
 * source list, the version text, the instant and update sub-states, the check interval and an
 * optional next-check time. equals, hashCode and toString each cover all twelve fields in the
 * order wifiOnly, chargingOnly, batteryExempt, notificationsOn, sources, version, instant,
 * checkEvery, checkEveryChosen, nextCheckMs, updates, canSwitch.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.compose.ToStringUtil;
import app.utils.HashUtil;
import sync.SyncInterval;

public final class SettingsState {
    public final boolean batteryExempt;
    public final boolean chargingOnly;
    public final SyncInterval checkEvery;
    public final boolean checkEveryChosen;
    public final boolean canSwitch;
    public final InstantUi instant;
    public final List sources;
    public final UpdateSettings updates;
    public final String version;
    public final boolean wifiOnly;
    public final Long nextCheckMs;
    public final boolean notificationsOn;

    /**
     * Boolean parameters map by position: z to wifiOnly, z2 to chargingOnly, z3 to batteryExempt,
     * z4 to notificationsOn, z5 to checkEveryChosen and z6 to canSwitch. This argument order
     * differs from the field declaration order. Among the object parameters only nextCheckMs may
     * be null.
     */
    public SettingsState(boolean z, boolean z2, boolean z3, boolean z4, List sources, String version, InstantUi instant, SyncInterval checkEvery, boolean z5, Long nextCheckMs, UpdateSettings updates, boolean z6) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(instant, "instant");
        Intrinsics.checkNotNullParameter(checkEvery, "checkEvery");
        Intrinsics.checkNotNullParameter(updates, "updates");
        this.wifiOnly = z;
        this.chargingOnly = z2;
        this.batteryExempt = z3;
        this.notificationsOn = z4;
        this.sources = sources;
        this.version = version;
        this.instant = instant;
        this.checkEvery = checkEvery;
        this.checkEveryChosen = z5;
        this.nextCheckMs = nextCheckMs;
        this.updates = updates;
        this.canSwitch = z6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.wifiOnly != settingsState.wifiOnly) {
            return false;
        }
        if (this.chargingOnly != settingsState.chargingOnly) {
            return false;
        }
        if (this.batteryExempt != settingsState.batteryExempt) {
            return false;
        }
        if (this.notificationsOn != settingsState.notificationsOn) {
            return false;
        }
        // sources goes through Intrinsics.areEqual and so through List.equals. Two lists match
        // when they hold equal elements in the same order, whatever their list classes.
        if (!Intrinsics.areEqual(this.sources, settingsState.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, settingsState.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instant, settingsState.instant)) {
            return false;
        }
        // checkEvery is compared by reference.
        if (this.checkEvery != settingsState.checkEvery) {
            return false;
        }
        if (this.checkEveryChosen != settingsState.checkEveryChosen) {
            return false;
        }
        // A null nextCheckMs equals only another null.
        if (!Intrinsics.areEqual(this.nextCheckMs, settingsState.nextCheckMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updates, settingsState.updates)) {
            return false;
        }
        if (this.canSwitch != settingsState.canSwitch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so wifiOnly=true seeds 1231 *
        // 31 = 38161. chargingOnly, batteryExempt and notificationsOn are then folded in by
        // mixBoolean.
        int flags = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Boolean.hashCode(this.wifiOnly) * 31, 31, this.chargingOnly), 31, this.batteryExempt), 31, this.notificationsOn);
        // sources is mixed into that running value by ToStringUtil.mixList, and version is then
        // mixed in by mixString.
        int mixed = HashUtil.mixString(ToStringUtil.mixList(this.sources, flags, 31), 31, this.version);
        int hashCode = (this.instant.hashCode() + mixed) * 31;
        int i2 = HashUtil.mixBoolean((this.checkEvery.hashCode() + hashCode) * 31, 31, this.checkEveryChosen);
        Long l = this.nextCheckMs;
        // A null nextCheckMs adds 0. Otherwise Long.hashCode adds (int)(v ^ (v >>> 32)), so 5000
        // contributes 5000.
        int i3 = (i2 + (l == null ? 0 : l.hashCode())) * 31;
        int hashCode2 = (this.updates.hashCode() + i3) * 31;
        // canSwitch is added last, with no trailing multiply.
        return Boolean.hashCode(this.canSwitch) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsState(wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", chargingOnly=");
        sb.append(this.chargingOnly);
        sb.append(", batteryExempt=");
        sb.append(this.batteryExempt);
        sb.append(", notificationsOn=");
        sb.append(this.notificationsOn);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", instant=");
        sb.append(this.instant);
        sb.append(", checkEvery=");
        sb.append(this.checkEvery);
        sb.append(", checkEveryChosen=");
        sb.append(this.checkEveryChosen);
        sb.append(", nextCheckMs=");
        sb.append(this.nextCheckMs);
        sb.append(", updates=");
        sb.append(this.updates);
        sb.append(", canSwitch=");
        sb.append(this.canSwitch);
        sb.append(")");
        return sb.toString();
    }
}
