/*
 * Immutable value that pairs a source id with a title, both non-null. equals, hashCode and
 * toString all use both fields, so two asks for the same source with different titles are
 * different values.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AddAgainAsk {
    public final String sourceId;
    public final String title;

    public AddAgainAsk(String sourceId, String title) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceId = sourceId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAgainAsk)) {
            return false;
        }
        AddAgainAsk addAgainAsk = (AddAgainAsk) obj;
        if (!Intrinsics.areEqual(this.sourceId, addAgainAsk.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, addAgainAsk.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the sourceId hash times 31 plus the title hash, wrapping on int overflow;
        // for example, hashes 2 and 5 give 67.
        return this.title.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddAgainAsk(sourceId=" + this.sourceId + ", title=" + this.title + ")";
    }
}
