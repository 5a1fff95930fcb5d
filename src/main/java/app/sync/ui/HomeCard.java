/*
 * Pairs a folder pair with its sync status as one value with content-based equals, hashCode and
 * toString.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.PairStatus;
import sync.FolderPair;

public final class HomeCard {
    public final PairStatus status;
    public final FolderPair pair;

    public HomeCard(FolderPair pair, PairStatus status) {
        this.pair = pair;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        // equals tolerates null fields through Intrinsics.areEqual, but hashCode below
        // dereferences both fields, so a card with a null pair or status cannot be hashed.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeCard)) {
            return false;
        }
        HomeCard other = (HomeCard) o;
        FolderPair folderPair = this.pair;
        if (!Intrinsics.areEqual(folderPair, other.pair)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.pair.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeCard(pair=");
        builder.append(this.pair);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
