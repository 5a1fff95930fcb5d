/*
 * Holds an icon, a long tint, a title and two optional strings, text and info, as an immutable
 * value with equality, hashing and a string form over all five.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LookInfo {
    public final a0.f_2 icon;
    public final String info;
    public final String text;
    public final String title;
    public final long tint;

    /**
     * The last parameter, detail, is stored as info.
     */
    public LookInfo(a0.f_2 icon, long tint, String title, String text, String detail) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.text = text;
        this.info = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LookInfo)) return false;
        LookInfo other = (LookInfo) obj;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        // tint is compared through W.r_2.c rather than with plain ==.
        if (!W.r_2.c(this.tint, other.tint)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.info, other.info)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode();
        int colorHash = W.r_2.h;
        long j = this.tint;
        // The tint is folded to an int the way Long.hashCode does it, high 32 bits XOR low 32
        // bits. A tint of 0 therefore adds 0, leaving the icon's hash times 31, then times 31
        // again.
        int i = (((int) (j ^ (j >>> 32))) + (hashCode * 31)) * 31;
        // title must be non-null here, while text and info may be null and then count as 0.
        int result = (this.title.hashCode() + i) * 31;
        String str = this.text;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.info;
        int result3 = result2 + (str2 != null ? str2.hashCode() : 0);
        return result3;
    }

    @Override
    public final String toString() {
        String tintString = W.r_2.i(this.tint);
        StringBuilder sb = new StringBuilder();
        // The printed name is Look, not LookInfo, and the tint appears as the string W.r_2.i
        // returns.
        sb.append("Look(icon=");
        sb.append(this.icon).append(", tint=").append(tintString).append(", title=").append(this.title).append(", text=").append(this.text).append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
