/*
 * Immutable value describing one sync source for a settings screen. Its equality, hashing and text
 * form are all built from the ten fields. id, kind, title and who must be non-null; address,
 * method and chip may be null. equals and hashCode both read all ten fields.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import app.sync3.ServerKind;
import app.utils.HashUtil;

public final class SettingsSource {
    public final String address;
    public final String chip;
    public final String id;
    public final boolean isZalvoTix;
    public final ServerKind kind;
    public final String method;
    public final boolean plainOk;
    public final boolean secure;
    public final String title;
    public final String who;

    /**
     * The null checks run before any assignment. The flags z, z2 and z3 map in order to secure,
     * isZalvoTix and plainOk.
     */
    public SettingsSource(String id, ServerKind kind, String title, String who, String address, String method, boolean z, boolean z2, boolean z3, String chip) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(who, "who");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.who = who;
        this.address = address;
        this.method = method;
        this.secure = z;
        this.isZalvoTix = z2;
        this.plainOk = z3;
        this.chip = chip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSource)) {
            return false;
        }
        SettingsSource settingsSource = (SettingsSource) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // nullable strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, settingsSource.id)) {
            return false;
        }
        // kind is compared by reference, not with equals.
        if (this.kind != settingsSource.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsSource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.who, settingsSource.who)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, settingsSource.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, settingsSource.method)) {
            return false;
        }
        if (this.secure != settingsSource.secure) {
            return false;
        }
        if (this.isZalvoTix != settingsSource.isZalvoTix) {
            return false;
        }
        if (this.plainOk != settingsSource.plainOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chip, settingsSource.chip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 + kind.hashCode() and multiplies by 31. It then folds
        // title, who, address and method through mixString and the three flags through mixBoolean,
        // each step with factor 31.
        int mixBoolean = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.who), 31, this.address), 31, this.method), 31, this.secure), 31, this.isZalvoTix), 31, this.plainOk);
        // chip is added last without a further multiply and contributes 0 when null.
        return (this.chip == null ? 0 : this.chip.hashCode()) + mixBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsSource(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", who=");
        sb.append(this.who);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", secure=");
        sb.append(this.secure);
        sb.append(", isZalvoTix=");
        sb.append(this.isZalvoTix);
        sb.append(", plainOk=");
        sb.append(this.plainOk);
        sb.append(", chip=");
        return ToStringUtil.finishString(sb, this.chip, ")");
    }
}
