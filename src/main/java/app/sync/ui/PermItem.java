/*
 * Value type for one permission checklist row. equals and hashCode cover all four fields, so two
 * rows with the same permission and the same flags compare equal and hash alike.
 */
package app.sync.ui;

import app.helpers.HashUtil;

/** One permission checklist entry: the permission and whether it is granted, optional or blocked. */
public final class PermItem {
    public final PermissionGroup perm;
    public final boolean granted;
    public final boolean optional;
    public final boolean blocked;

    public PermItem(PermissionGroup perm,  boolean granted,  boolean optional,  boolean blocked) {
        this.perm = perm;
        this.granted = granted;
        this.optional = optional;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermItem)) {
            return false;
        }
        PermItem permItem = (PermItem) other;
        // PermissionGroup is an enum, so comparing references matches by constant.
        if (this.perm != permItem.perm) {
            return false;
        }
        if (this.granted != permItem.granted) {
            return false;
        }
        if (this.optional != permItem.optional) {
            return false;
        }
        return this.blocked == permItem.blocked;
    }

    @Override
    public final int hashCode() {
        // The hash starts from perm's hash times 31, then folds in granted and optional through
        // HashUtil with factor 31. Blocked's hash is added last, so every field that equals
        // compares feeds the result.
        int hashCombineBoolean = HashUtil.hashCombineBoolean(HashUtil.hashCombineBoolean(this.perm.hashCode() * 31, 31, this.granted), 31, this.optional);
        return Boolean.hashCode(this.blocked) + hashCombineBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PermItem(perm=");
        builder.append(perm);
        builder.append(", granted=");
        builder.append(granted);
        builder.append(", optional=");
        builder.append(optional);
        builder.append(", blocked=");
        builder.append(blocked);
        builder.append(")");
        return builder.toString();
    }
}
