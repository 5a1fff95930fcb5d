/*
 * A notice that carries a SyncBlockReason and a detail string that may be null. It has value-style
 * equality, so two notices built from the same pair are equal and hash alike.
 */
package org.zalvotix.libresync.ui;

import java.util.Objects;

import sync.SyncBlockReason;

import org.zalvotix.libresync.ui.Notice;

public final class Notice$HeldBackNotice extends Notice {
    private final SyncBlockReason reason;
    private final String detail;

    public Notice$HeldBackNotice(SyncBlockReason reason, String detail) {
        super();
        this.reason = reason;
        this.detail = detail;
    }

    public final SyncBlockReason getReason() {
        return this.reason;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public String toString() {
        return "HeldBackNotice(reason=" + this.reason + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        String detail = this.detail;
        int detailHash;
        if (detail != null) {
            detailHash = detail.hashCode();
        } else {
            detailHash = 0;
        }

        // A null detail adds 0, so the hash is the reason's hash times 31 plus the detail's hash.
        // equals compares the reason by identity and the detail with Objects.equals.
        return this.reason.hashCode() * 31 + detailHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notice$HeldBackNotice) {
                Notice$HeldBackNotice notice = (Notice$HeldBackNotice) other;
                if (this.reason == notice.reason && Objects.equals(this.detail, notice.detail)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
