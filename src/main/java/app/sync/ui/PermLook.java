/*
 * Value type describing how a permission row is drawn. Only icon is checked for null when the
 * object is built; the tint and the four texts are stored as given. equals, hashCode and toString
 * go field by field in one order, and they handle the tint long through W.r_2 helpers rather than
 * as a raw number.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.helpers.HashUtil;
import app.compose.ToStringUtil;

/** How a permission entry looks: icon, tint color, title, reason, text when off and extra info. */
public final class PermLook {
    public final a0.f_2 icon;
    public final long tint;
    public final String title;
    public final String why;
    public final String off;
    public final String info;

    public PermLook(a0.f_2 icon,  long tint, String str, String str2,
                    String str3, String str4) {
        // Fails at construction if icon is null, because hashCode later calls icon.hashCode().
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.tint = tint;
        this.title = str;
        this.why = str2;
        this.off = str3;
        this.info = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermLook)) {
            return false;
        }
        PermLook permLook = (PermLook) other;
        if (!Intrinsics.areEqual(this.icon, permLook.icon)) {
            return false;
        }
        // The tint is compared with W.r_2.c instead of ==, so equality follows that helper's rule
        // for the tint value.
        if (!W.r_2.c(this.tint, permLook.tint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, permLook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, permLook.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.off, permLook.off)) {
            return false;
        }
        return Intrinsics.areEqual(this.info, permLook.info);
    }

    @Override
    public final int hashCode() {
        int i = this.icon.hashCode() * 31;
        int colorHash = W.r_2.h;
        // Fields are folded in the order equals checks them: icon hash times 31, then tint, title,
        // why and off, each with factor 31. Info's hash is added last.
        int combined = HashUtil.hashCombine(HashUtil.hashCombine(HashUtil.hashCombine(HashUtil.hashCombineLong(this.tint, i, 31), 31, this.title), 31, this.why), 31, this.off);
        return this.info.hashCode() + combined;
    }

    @Override
    public final String toString() {
        a0.f_2 iconVector = this.icon;
        // The tint is turned into text by W.r_2.i before it is appended, so toString shows that
        // form rather than the raw long.
        String string = W.r_2.i(this.tint);
        StringBuilder sb = new StringBuilder("PermLook(icon=");
        sb.append(iconVector);
        sb.append(", tint=");
        sb.append(string);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", off=");
        sb.append(this.off);
        sb.append(", info=");
        // ToStringUtil.appendTail appends info and the closing parenthesis, then returns the
        // finished string.
        return ToStringUtil.appendTail(sb, this.info, ")");
    }
}
