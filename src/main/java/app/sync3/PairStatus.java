/*
 * Holds an immutable snapshot of one sync pair's state: last sync time, a summary and error text,
 * progress counters in files and bytes, transfer and conflict counts, and fields for asking about,
 * approving or declining removals. A new state is made by copy, which takes each field either from
 * an existing instance or from an argument, chosen by one bit of a mask per field. equals,
 * hashCode and toString each cover all 25 fields, so two snapshots with the same values compare
 * equal and can be told apart in logs.
 */
package app.sync3;

import java.util.List;
import java.util.Objects;

import collections.EmptyList;
import hashing.HashUtil;
import app.compose.ToStringUtil;

/**
 * All fields are final and set once in the constructor, so a changed state is always a new
 * instance.
 */
public final class PairStatus {
    public final long lastSyncMs;
    public final String summary;
    public final String error;
    public final boolean running;
    public final int filesDone;
    public final int filesTotal;
    public final long bytesDone;
    public final long bytesTotal;
    public final String lastRootEtag;
    public final long lastFullWalkMs;
    public final boolean lastClean;
    public final int leftOnServer;
    public final boolean lowSpace;
    public final int heldUploads;
    public final boolean sendHeld;
    public final int downloaded;
    public final int uploaded;
    public final int conflicts;
    public final int notified;
    /**
     * Compared by their own equals, so two lists with the same elements in the same order count as
     * equal.
     */
    public final List removed;
    public final List keptChanged;
    public final int removalAsk;
    public final boolean approveRemoval;
    public final boolean declineRemoval;
    public final int pendingRemoval;

    /**
     * Arguments follow field declaration order, which is also the bit order of copy's mask.
     */
    public PairStatus(long lastSyncMs, String summary, String error, boolean running, int filesDone, int filesTotal, long bytesDone, long bytesTotal, String lastRootEtag, long lastFullWalkMs, boolean lastClean, int leftOnServer, boolean lowSpace, int heldUploads, boolean sendHeld, int downloaded, int uploaded, int conflicts, int notified, List removed, List keptChanged, int removalAsk, boolean approveRemoval, boolean declineRemoval, int pendingRemoval) {
        this.lastSyncMs = lastSyncMs;
        this.summary = summary;
        this.error = error;
        this.running = running;
        this.filesDone = filesDone;
        this.filesTotal = filesTotal;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.lastRootEtag = lastRootEtag;
        this.lastFullWalkMs = lastFullWalkMs;
        this.lastClean = lastClean;
        this.leftOnServer = leftOnServer;
        this.lowSpace = lowSpace;
        this.heldUploads = heldUploads;
        this.sendHeld = sendHeld;
        this.downloaded = downloaded;
        this.uploaded = uploaded;
        this.conflicts = conflicts;
        this.notified = notified;
        this.removed = removed;
        this.keptChanged = keptChanged;
        this.removalAsk = removalAsk;
        this.approveRemoval = approveRemoval;
        this.declineRemoval = declineRemoval;
        this.pendingRemoval = pendingRemoval;
    }

    public PairStatus() {
        // Defaults are zero, false or null, except the two lists, which start as EmptyList so they
        // are not null.
        this(0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, false, false, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairStatus)) {
            return false;
        }
        PairStatus pairStatus = (PairStatus) other;
        return this.lastSyncMs == pairStatus.lastSyncMs && Objects.equals(this.summary, pairStatus.summary) && Objects.equals(this.error, pairStatus.error) && this.running == pairStatus.running && this.filesDone == pairStatus.filesDone && this.filesTotal == pairStatus.filesTotal && this.bytesDone == pairStatus.bytesDone && this.bytesTotal == pairStatus.bytesTotal && Objects.equals(this.lastRootEtag, pairStatus.lastRootEtag) && this.lastFullWalkMs == pairStatus.lastFullWalkMs && this.lastClean == pairStatus.lastClean && this.leftOnServer == pairStatus.leftOnServer && this.lowSpace == pairStatus.lowSpace && this.heldUploads == pairStatus.heldUploads && this.sendHeld == pairStatus.sendHeld && this.downloaded == pairStatus.downloaded && this.uploaded == pairStatus.uploaded && this.conflicts == pairStatus.conflicts && this.notified == pairStatus.notified && Objects.equals(this.removed, pairStatus.removed) && Objects.equals(this.keptChanged, pairStatus.keptChanged) && this.removalAsk == pairStatus.removalAsk && this.approveRemoval == pairStatus.approveRemoval && this.declineRemoval == pairStatus.declineRemoval && this.pendingRemoval == pairStatus.pendingRemoval;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value with the factor 31, in declaration order,
        // and a null string adds 0.
        int lastSyncHash = Long.hashCode(this.lastSyncMs) * 31;
        String summaryText = this.summary;
        int summaryHash = (lastSyncHash + (summaryText == null ? 0 : summaryText.hashCode())) * 31;
        String errorText = this.error;
        int progressHash = HashUtil.hashLong(this.bytesTotal, HashUtil.hashLong(this.bytesDone, HashUtil.hashInt(this.filesTotal, HashUtil.hashInt(this.filesDone, HashUtil.hashBoolean((summaryHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.running), 31), 31), 31), 31);
        String etag = this.lastRootEtag;
        // Uses the same 25 fields as equals, so equal snapshots always get equal hash codes.
        return Integer.hashCode(this.pendingRemoval) + HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(this.removalAsk, ToStringUtil.hashObject(this.keptChanged, ToStringUtil.hashObject(this.removed, HashUtil.hashInt(this.notified, HashUtil.hashInt(this.conflicts, HashUtil.hashInt(this.uploaded, HashUtil.hashInt(this.downloaded, HashUtil.hashBoolean(HashUtil.hashInt(this.heldUploads, HashUtil.hashBoolean(HashUtil.hashInt(this.leftOnServer, HashUtil.hashBoolean(HashUtil.hashLong(this.lastFullWalkMs, (progressHash + (etag == null ? 0 : etag.hashCode())) * 31, 31), 31, this.lastClean), 31), 31, this.lowSpace), 31), 31, this.sendHeld), 31), 31), 31), 31), 31), 31), 31), 31, this.approveRemoval), 31, this.declineRemoval);
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order; null strings print as "null".
        return "PairStatus(lastSyncMs=" + lastSyncMs + ", summary=" + summary + ", error=" + error + ", running=" + running
                + ", filesDone=" + filesDone + ", filesTotal=" + filesTotal + ", bytesDone=" + bytesDone + ", bytesTotal="
                + bytesTotal + ", lastRootEtag=" + lastRootEtag + ", lastFullWalkMs=" + lastFullWalkMs + ", lastClean="
                + lastClean + ", leftOnServer=" + leftOnServer + ", lowSpace=" + lowSpace + ", heldUploads=" + heldUploads
                + ", sendHeld=" + sendHeld + ", downloaded=" + downloaded + ", uploaded=" + uploaded + ", conflicts="
                + conflicts + ", notified=" + notified + ", removed=" + removed + ", keptChanged=" + keptChanged
                + ", removalAsk=" + removalAsk + ", approveRemoval=" + approveRemoval + ", declineRemoval="
                + declineRemoval + ", pendingRemoval=" + pendingRemoval + ")";
    }

    // Each bit set in mask keeps the value of pairStatus instead of the given argument
    public static PairStatus copy(PairStatus pairStatus, long lastSyncMs, String summary, String error, boolean running, int filesDone, int filesTotal, long bytesDone, long bytesTotal, String lastRootEtag, long lastFullWalkMs, boolean lastClean, int leftOnServer, boolean lowSpace, int heldUploads, boolean sendHeld, int downloaded, int uploaded, int conflicts, int notified, List removed, List keptChanged, int removalAsk, boolean approveRemoval, boolean declineRemoval, int pendingRemoval, int mask) {
        // Bit k, counted from 0, belongs to the k-th constructor argument; mask 3 keeps lastSyncMs
        // and summary from pairStatus and takes every other field from the arguments, and mask 0
        // takes all of them from the arguments.
        long newLastSyncMs = (mask & 1) != 0 ? pairStatus.lastSyncMs : lastSyncMs;
        String newSummary = (mask & 2) != 0 ? pairStatus.summary : summary;
        String newError = (mask & 4) != 0 ? pairStatus.error : error;
        boolean newRunning = (mask & 8) != 0 ? pairStatus.running : running;
        int newFilesDone = (mask & 16) != 0 ? pairStatus.filesDone : filesDone;
        int newFilesTotal = (mask & 32) != 0 ? pairStatus.filesTotal : filesTotal;
        long newBytesDone = (mask & 64) != 0 ? pairStatus.bytesDone : bytesDone;
        long newBytesTotal = (mask & 128) != 0 ? pairStatus.bytesTotal : bytesTotal;
        String newLastRootEtag = (mask & 256) != 0 ? pairStatus.lastRootEtag : lastRootEtag;
        long newLastFullWalkMs = (mask & 512) != 0 ? pairStatus.lastFullWalkMs : lastFullWalkMs;
        boolean newLastClean = (mask & 1024) != 0 ? pairStatus.lastClean : lastClean;
        int newLeftOnServer = (mask & 2048) != 0 ? pairStatus.leftOnServer : leftOnServer;
        boolean newLowSpace = (mask & 4096) != 0 ? pairStatus.lowSpace : lowSpace;
        int newHeldUploads = (mask & 8192) != 0 ? pairStatus.heldUploads : heldUploads;
        boolean newSendHeld = (mask & 16384) != 0 ? pairStatus.sendHeld : sendHeld;
        int newDownloaded = (mask & 32768) != 0 ? pairStatus.downloaded : downloaded;
        int newUploaded = (mask & 65536) != 0 ? pairStatus.uploaded : uploaded;
        int newConflicts = (mask & 131072) != 0 ? pairStatus.conflicts : conflicts;
        int newNotified = (mask & 262144) != 0 ? pairStatus.notified : notified;
        List newRemoved = (mask & 524288) != 0 ? pairStatus.removed : removed;
        List newKeptChanged = (mask & 1048576) != 0 ? pairStatus.keptChanged : keptChanged;
        int newRemovalAsk = (mask & 2097152) != 0 ? pairStatus.removalAsk : removalAsk;
        boolean newApproveRemoval = (mask & 4194304) != 0 ? pairStatus.approveRemoval : approveRemoval;
        boolean newDeclineRemoval = (mask & 8388608) != 0 ? pairStatus.declineRemoval : declineRemoval;
        int newPendingRemoval = (mask & 16777216) != 0 ? pairStatus.pendingRemoval : pendingRemoval;
        // With all 25 bits set, mask 33554431, the result has the same values as pairStatus.
        return new PairStatus(newLastSyncMs, newSummary, newError, newRunning, newFilesDone, newFilesTotal, newBytesDone, newBytesTotal, newLastRootEtag, newLastFullWalkMs, newLastClean, newLeftOnServer, newLowSpace, newHeldUploads, newSendHeld, newDownloaded, newUploaded, newConflicts, newNotified, newRemoved, newKeptChanged, newRemovalAsk, newApproveRemoval, newDeclineRemoval, newPendingRemoval);
    }
}
