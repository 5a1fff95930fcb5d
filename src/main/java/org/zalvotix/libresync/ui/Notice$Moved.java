/*
 * A notice that holds one where string. toString, equals and hashCode all depend only on that
 * string, so two Moved notices with equal text are equal.
 */
package org.zalvotix.libresync.ui;

import java.util.Objects;

import app.compose.ToStringUtil;

import org.zalvotix.libresync.ui.Notice;

public final class Notice$Moved extends Notice {
    private final String where;

    public Notice$Moved(String where) {
        super();
        this.where = where;
    }

    public final String getWhere() {
        return this.where;
    }

    @Override
    public String toString() {
        return ToStringUtil.concat("Moved(where=", this.where, ")");
    }

    @Override
    public int hashCode() {
        return this.where.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notice$Moved) {
                // Objects.equals also counts two null where values as equal.
                return Objects.equals(this.where, ((Notice$Moved) other).where);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
