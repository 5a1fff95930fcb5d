package app.sync.ui;

import app.compose.ToStringUtil;
import app.shared.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Visual description of a status: icon, tint colour, title, text, action label and optional info.
 */
public final class Look {
    public final a0.f_2 icon;
    public final long tint;
    public final String title;
    public final String text;
    public final String action;
    public final String info;

    public Look(a0.f_2 icon, long tint, String title, String text, String action, String info) {
        // Only icon is checked for null here; the string fields are stored as given.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.text = text;
        this.action = action;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Look)) return false;
        Look otherLook = (Look) other;
        a0.f_2 otherIcon = otherLook.icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) return false;
        // Tint is compared through W.r_2.c rather than plain long equality.
        if (!W.r_2.c(tint, otherLook.tint)) return false;
        if (!Intrinsics.areEqual(title, otherLook.title)) return false;
        if (!Intrinsics.areEqual(text, otherLook.text)) return false;
        if (!Intrinsics.areEqual(action, otherLook.action)) return false;
        if (!Intrinsics.areEqual(info, otherLook.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = icon.hashCode() * 31;
        int colorHash = W.r_2.h;
        // Combines tint, title, text and action with multiplier 31, matching the fields that
        // equals compares.
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixLong(tint, result, 31), 31, this.title), 31, text), 31, action);
        String infoText = info;
        // A null info contributes 0, consistent with equals treating two null infos as equal.
        return hash + (infoText == null ? 0 : infoText.hashCode());
    }

    @Override
    public final String toString() {
        String tintText = W.r_2.i(tint);
        return ToStringUtil.finish(new StringBuilder("Look(icon=").append(icon).append(", tint=").append(tintText).append(", title=").append(title).append(", text=").append(text).append(", action=").append(action).append(", info="), info, ")");
    }
}
