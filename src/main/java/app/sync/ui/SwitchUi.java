/*
 * Value holder for a list of choices and the currently selected key, which may be null, with
 * equality, hashing and text built from both fields.
 */
package app.sync.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchUi {
    public final List choices;
    public final String currentKey;

    public SwitchUi(String str, ArrayList arrayList) {
        this.choices = arrayList;
        this.currentKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchUi)) {
            return false;
        }
        SwitchUi switchUi = (SwitchUi) obj;
        // Lists compare by elements in order, so instances built from different list objects with
        // the same contents and key are equal.
        return Intrinsics.areEqual(this.choices, switchUi.choices) && Intrinsics.areEqual(this.currentKey, switchUi.currentKey);
    }

    public final int hashCode() {
        // choices is hashed directly, so it must not be null, while a null currentKey adds 0.
        // Example: an empty list and null key hash to 1 * 31 + 0 = 31.
        int hashCode = this.choices.hashCode() * 31;
        String str = this.currentKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SwitchUi(choices=" + this.choices + ", currentKey=" + this.currentKey + ")";
    }
}
