/*
 * Immutable value holding a moved count, a left count and an ok flag, compared by value over all
 * three fields. hashCode is built from the same three fields, so two equal results always hash
 * alike. toString prints them under the label Moved.
 */
package app.sync3;

import n.G_2;

public final class MoveResult {
    public final int moved;
    public final int left;
    public final boolean ok;

    /**
     * Arguments map in order to moved, left and ok, with no range check, so negative counts are
     * kept as given.
     */
    public MoveResult(int i, int i2, boolean z) {
        this.moved = i;
        this.left = i2;
        this.ok = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveResult)) {
            return false;
        }
        MoveResult moveResult = (MoveResult) obj;
        if (this.moved == moveResult.moved && this.left == moveResult.left && this.ok == moveResult.ok) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok) + G_2.b(this.left, Integer.hashCode(this.moved) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Moved(moved=" + this.moved + ", left=" + this.left + ", ok=" + this.ok + ")";
    }
}
