/*
 * Describes how a source is summarised on screen: an icon, a tint colour packed in a long, and a
 * text. Both icon and text are required to be non-null. Equality compares the tint through
 * ColorUtil.isSameColor rather than with ==, and toString prints the tint as a formatted colour
 * rather than a raw number.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import graphics.ColorUtil;
import hashing.HashUtil;
import icons.IconSource;

public final class SourceSummary {
    public final IconSource icon;
    public final String text;
    public final long tint;

    public SourceSummary(IconSource icon, long tint, String text) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.tint = tint;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSummary)) {
            return false;
        }
        SourceSummary otherSummary = (SourceSummary) other;
        if (!Intrinsics.areEqual(icon, otherSummary.icon)) {
            return false;
        }
        if (!ColorUtil.isSameColor(tint, otherSummary.tint)) {
            return false;
        }
        return Intrinsics.areEqual(text, otherSummary.text);
    }

    @Override
    public final int hashCode() {
        int hash = icon.hashCode();
        int result = hash * 31;
        int result2 = ColorUtil.HASH_SEED;
        // Folds the tint into the icon hash with multiplier 31, and then adds the text hash.
        int result3 = HashUtil.combineLong(tint, result, 31);
        return result3 + text.hashCode();
    }

    @Override
    public final String toString() {
        String color = ColorUtil.colorToString(tint);
        StringBuilder builder = new StringBuilder("SourceSummary(icon=");
        builder.append(icon);
        builder.append(", tint=");
        builder.append(color);
        builder.append(", text=");
        return ToStringUtil.appendAndClose(builder, text, ")");
    }
}
