/*
 * Holds one FileApp and two flags, on and sharedFromAbove, as an immutable value whose equality,
 * hash and string form use all three fields.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import sync.FileApp;

public final class FoundApp {
    public final FileApp app;
    public final boolean on;
    public final boolean sharedFromAbove;

    public FoundApp(FileApp appInfo, boolean isOn, boolean sharedFromAbove) {
        this.app = appInfo;
        this.on = isOn;
        this.sharedFromAbove = sharedFromAbove;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FoundApp)) return false;
        FoundApp other = (FoundApp) obj;
        if (!Intrinsics.areEqual(this.app, other.app)) return false;
        if (this.on != other.on) return false;
        if (this.sharedFromAbove != other.sharedFromAbove) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // app must be non-null here. Each boolean adds its Boolean.hashCode, 1231 for true and
        // 1237 for false, so an app hash of 0 with on true and sharedFromAbove false gives
        // (0*31+1231)*31+1237 = 39398.
        int hashCode = this.app.hashCode();
        return (((hashCode * 31) + Boolean.hashCode(this.on)) * 31) + Boolean.hashCode(this.sharedFromAbove);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FoundApp(app=");
        sb.append(this.app).append(", on=").append(this.on).append(", sharedFromAbove=").append(this.sharedFromAbove).append(")");
        return sb.toString();
    }
}
