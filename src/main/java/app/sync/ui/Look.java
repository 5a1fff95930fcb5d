/*
 * Holds seven display values for an information card, and compares and hashes all seven. tint is a
 * long handled through W.r_2.c in equals, n.G_2.e in hashCode and W.r_2.i in toString rather than
 * as a plain number.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Visual state for an information card: icon, tint, title, text, action labels and an info line.
 */
public final class Look {
    public final a0.f_2 icon;
    public final long tint;
    public final String title;
    public final String text;
    public final String action;
    public final String second;
    public final String info;

    /**
     * icon and title must not be null; checkNotNullParameter throws before any field is set. text,
     * action, second and info may be null.
     */
    public Look(a0.f_2 icon, long tint, String title, String text, String action, String second, String info) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.text = text;
        this.action = action;
        this.second = second;
        this.info = info;
    }

    /** Without a second action label: second stays null. */
    public Look(a0.f_2 icon, long tint, String title, String text, String action, String info) {
        this(icon, tint, title, text, action, null, info);
    }

    /**
     * Bit 64 of mask discards info, and second is always null. Example: mask 64 gives info null
     * whatever is passed, and mask 0 keeps it. Mask 65 also drops info, because only bit 64 is
     * tested.
     */
    public Look(a0.f_2 icon, long tint, String title, String text, String action, String info, int mask) {
        this(icon, tint, title, text, action, null, (mask & 64) != 0 ? null : info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Look other)) {
            return false;
        } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        } else if (!W.r_2.c(this.tint, other.tint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        } else if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        } else if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the icon hash times 31 and folds in tint, title and text through
        // n.G_2.e and n.G_2.c. It then adds action, second and info with a factor of 31 between
        // them, each null one adding 0.
        int result = icon.hashCode() * 31;
        int colorHash = W.r_2.h;
        int k2 = n.G_2.e(this.tint, result, 31);
        int c = n.G_2.c(k2, 31, this.title);
        int hash = n.G_2.c(c, 31, this.text);
        String action = this.action;
        int hashCode = (hash + (action == null ? 0 : action.hashCode())) * 31;
        String str = this.second;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.info;
        int hashCode3 = hashCode2 + (str2 != null ? str2.hashCode() : 0);
        return hashCode3;
    }

    @Override
    public final String toString() {
        String tint = W.r_2.i(this.tint);
        // Every field appears in declaration order, with null fields printed as null; tint appears
        // as the string from W.r_2.i.
        StringBuilder sb = new StringBuilder("Look(icon=").append(this.icon).append(", tint=").append(tint).append(", title=").append(this.title).append(", text=").append(this.text).append(", action=").append(this.action).append(", second=").append(this.second).append(", info=");
        String str = this.info;
        sb.append(str).append(")");
        return sb.toString();
    }
}
