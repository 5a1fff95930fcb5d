/*
 * Immutable value for one folder placement request, with equality, hashing and text form over all
 * eight fields. The constructor rejects null for every reference field except reason, which may be
 * null. copy builds a changed instance that keeps the identity and location fields of its source
 * and replaces the step.
 */
package app.sync.ui;

import app.helpers.HashUtil;
import app.compose.ToStringUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for placing a synced folder: its default and current location,
 * whether a custom location is used, the step reached, and how the move ended.
 */
public final class PlaceAsk {
    public final String pairId;
    public final String name;
    public final String defaultPath;
    public final String current;
    public final boolean custom;
    public final PlaceStep step;
    public final int files;
    public final String reason;
    public PlaceAsk(String pairId, String name, String defaultPath, String current, boolean custom, PlaceStep step, int files, String reason) {
        Intrinsics.checkNotNullParameter(pairId, "pairId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultPath, "defaultPath");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(step, "step");
        this.pairId = pairId;
        this.name = name;
        this.defaultPath = defaultPath;
        this.current = current;
        this.custom = custom;
        this.step = step;
        this.files = files;
        this.reason = reason;
    }

    /**
     * Builds a new instance from p with the given step. Bit 64 of i keeps p.files instead of
     * files, and bit 128 keeps p.reason instead of reason. With i = 192, copy(p, MOVING, 0, null,
     * 192) changes only the step. With i = 0, files and reason come from the arguments, so a null
     * reason clears it.
     */
    public static PlaceAsk copy(PlaceAsk p, PlaceStep step, int files, String reason, int i) {
        int i2;
        if ((i & 64) != 0) {
            i2 = p.files;
        } else {
            i2 = files;
        }
        String reason2;
        if ((i & 128) != 0) {
            reason2 = p.reason;
        } else {
            reason2 = reason;
        }
        String pairId = p.pairId;
        Intrinsics.checkNotNullParameter(pairId, "pairId");
        String name = p.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String defaultPath = p.defaultPath;
        Intrinsics.checkNotNullParameter(defaultPath, "defaultPath");
        String current = p.current;
        Intrinsics.checkNotNullParameter(current, "current");
        // pairId, name, defaultPath, current and custom are always taken from p; only step, files
        // and reason can differ from the source.
        return new PlaceAsk(pairId, name, defaultPath, current, p.custom, step, i2, reason2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceAsk)) {
            return false;
        }
        PlaceAsk p = (PlaceAsk) obj;
        // step is compared by identity, which is enough because PlaceStep is an enum.
        if (!Intrinsics.areEqual(this.pairId, p.pairId) || !Intrinsics.areEqual(this.name, p.name) || !Intrinsics.areEqual(this.defaultPath, p.defaultPath) || !Intrinsics.areEqual(this.current, p.current) || this.custom != p.custom || this.step != p.step || this.files != p.files || !Intrinsics.areEqual(this.reason, p.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = HashUtil.addInt(this.files, (this.step.hashCode() + HashUtil.addBoolean(HashUtil.addString(HashUtil.addString(HashUtil.addString(this.pairId.hashCode() * 31, 31, this.name), 31, this.defaultPath), 31, this.current), 31, this.custom)) * 31, 31);
        String str = this.reason;
        // A null reason adds 0, so the nullable field hashes without error and stays consistent
        // with equals treating two null reasons as equal.
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceAsk(pairId=");
        sb.append(this.pairId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", defaultPath=");
        sb.append(this.defaultPath);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", reason=");
        return ToStringUtil.finish(sb, this.reason, ")");
    }
}
