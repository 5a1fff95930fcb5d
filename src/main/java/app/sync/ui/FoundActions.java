/*
 * Groups twelve final references, typed H2.a_2, H2.e_2 or H2.c_2, into one immutable value with
 * field-by-field equality, hashing and a readable string. The constructor is the only place any
 * field is set. equals, hashCode and toString all visit the fields in one fixed order, from onBack
 * to onMirror, so two instances built from the same twelve arguments compare equal and hash alike.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FoundActions {
    public final H2.a_2 onCheckAgain;
    public final H2.a_2 onSetup;
    public final H2.a_2 onStart;
    public final H2.a_2 onTurnOn;
    public final H2.a_2 onBack;
    public final H2.e_2 onApp;
    public final H2.e_2 onFolder;
    public final H2.e_2 onMirror;
    public final H2.c_2 onMode;
    public final H2.c_2 onPlace;
    public final H2.c_2 onPlainOk;
    public final H2.c_2 onUpdate;

    /**
     * Parameter order differs from field order: conn fills onBack, then folder, app, turnOn,
     * setup, checkAgain, plainOk, start, upd, mode, place and mirror fill their fields, so a
     * caller must follow this list and not the declarations. No argument is checked for null.
     */
    public FoundActions(ConnectAction conn, FoundActions2 folder, FoundActions2 app, app.backpress.ActionFunction turnOn, app.backpress.ActionFunction setup, app.backpress.ActionFunction checkAgain, SyncActionRef plainOk, app.backpress.ActionFunction start, NoticeHandler upd, SyncActionRef mode, SyncActionRef place, FoundActions2 mirror) {
        this.onBack = conn;
        this.onFolder = folder;
        this.onApp = app;
        this.onTurnOn = turnOn;
        this.onSetup = setup;
        this.onCheckAgain = checkAgain;
        this.onPlainOk = plainOk;
        this.onStart = start;
        this.onUpdate = upd;
        this.onMode = mode;
        this.onPlace = place;
        this.onMirror = mirror;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first. After that each field goes through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals on this side, and the first
        // mismatch returns false.
        if (this == obj) return true;
        if (!(obj instanceof FoundActions)) return false;
        FoundActions other = (FoundActions) obj;
        if (!Intrinsics.areEqual(this.onBack, other.onBack)) return false;
        if (!Intrinsics.areEqual(this.onFolder, other.onFolder)) return false;
        if (!Intrinsics.areEqual(this.onApp, other.onApp)) return false;
        if (!Intrinsics.areEqual(this.onTurnOn, other.onTurnOn)) return false;
        if (!Intrinsics.areEqual(this.onSetup, other.onSetup)) return false;
        if (!Intrinsics.areEqual(this.onCheckAgain, other.onCheckAgain)) return false;
        if (!Intrinsics.areEqual(this.onPlainOk, other.onPlainOk)) return false;
        if (!Intrinsics.areEqual(this.onStart, other.onStart)) return false;
        if (!Intrinsics.areEqual(this.onUpdate, other.onUpdate)) return false;
        if (!Intrinsics.areEqual(this.onMode, other.onMode)) return false;
        if (!Intrinsics.areEqual(this.onPlace, other.onPlace)) return false;
        if (!Intrinsics.areEqual(this.onMirror, other.onMirror)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the factor 31 in the same order equals uses: if onBack
        // hashed to 1 and onFolder to 2, the running value after onFolder is 1*31+2 = 33. Each
        // field's hashCode is called directly, so every field must be non-null here.
        int result = this.onBack.hashCode();
        result = (result * 31) + this.onFolder.hashCode();
        result = (result * 31) + this.onApp.hashCode();
        result = (result * 31) + this.onTurnOn.hashCode();
        result = (result * 31) + this.onSetup.hashCode();
        result = (result * 31) + this.onCheckAgain.hashCode();
        result = (result * 31) + this.onPlainOk.hashCode();
        result = (result * 31) + this.onStart.hashCode();
        result = (result * 31) + this.onUpdate.hashCode();
        result = (result * 31) + this.onMode.hashCode();
        result = (result * 31) + this.onPlace.hashCode();
        result = (result * 31) + this.onMirror.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FoundActions(onBack=");
        // Each field prints through its own toString, or as null, giving FoundActions(onBack=...,
        // onFolder=..., ...) with the fields in the same order as equals.
        sb.append(this.onBack).append(", onFolder=").append(this.onFolder).append(", onApp=").append(this.onApp).append(", onTurnOn=").append(this.onTurnOn).append(", onSetup=").append(this.onSetup).append(", onCheckAgain=").append(this.onCheckAgain).append(", onPlainOk=").append(this.onPlainOk).append(", onStart=").append(this.onStart).append(", onUpdate=").append(this.onUpdate).append(", onMode=").append(this.onMode).append(", onPlace=").append(this.onPlace).append(", onMirror=").append(this.onMirror).append(")");
        return sb.toString();
    }
}
