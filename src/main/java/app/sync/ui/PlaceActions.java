/*
 * Value holder for the four callbacks of the placement screen: three take no argument and onMove
 * takes one. equals, hashCode and toString all cover every field, so two holders built from equal
 * callbacks compare equal and hash alike.
 */
package app.sync.ui;

import app.backpress.ActionFunction;
import app.helpers.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Actions for [PlaceScreen]. */
public final class PlaceActions {
    public final Function0 onDefault;
    public final Function0 onCustom;
    public final Function1 onMove;
    public final Function0 onDismiss;

    /**
     * The parameters have concrete types but are stored as plain function types, so readers only
     * see Function0 and Function1.
     */
    public PlaceActions(ActionFunction actionFunction, SettingsActions settingsActions, SyncActionRef syncActionRef, ActionFunction actionFunction2) {
        this.onDefault = actionFunction;
        this.onCustom = settingsActions;
        this.onMove = syncActionRef;
        this.onDismiss = actionFunction2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceActions)) {
            return false;
        }
        PlaceActions placeActions = (PlaceActions) obj;
        if (!Intrinsics.areEqual(this.onDefault, placeActions.onDefault) || !Intrinsics.areEqual(this.onCustom, placeActions.onCustom) || !Intrinsics.areEqual(this.onMove, placeActions.onMove) || !Intrinsics.areEqual(this.onDismiss, placeActions.onDismiss)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the four hashes in field order with a factor of 31, over the same fields that
        // equals compares.
        return this.onDismiss.hashCode() + ((this.onMove.hashCode() + HashUtil.addObject(this.onCustom, this.onDefault.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "PlaceActions(onDefault=" + this.onDefault + ", onCustom=" + this.onCustom + ", onMove=" + this.onMove + ", onDismiss=" + this.onDismiss + ")";
    }
}
