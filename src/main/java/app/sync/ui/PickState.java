/*
 * Snapshot of a folder picking screen: account and source labels, a loading flag and error text,
 * the listed PickItem entries with free and total byte counts, editing and security flags, kept
 * entries, a selection mode and an optional total. All fields are final; new states come from the
 * masked constructor, which fills defaults, or from copy, which derives a new instance from an
 * existing one. equals, hashCode and toString cover all fifteen fields. Two methods sum the bytes
 * of items that are enabled and not ONE_WAY_UP.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PickState {
    public final String accountLabel;
    public final String source;
    public final boolean loading;
    /**
     * Null when there is no error text; copy keeps the old value only when mask bit 8 is set.
     */
    public final String error;
    /**
     * Holds PickItem entries; both byte sums cast every element, so any other type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Both byte counts start at 0 in the masked constructor; copy keeps them only when bit 32 or
     * bit 64 is set.
     */
    public final long freeBytes;
    public final long totalBytes;
    public final boolean editing;
    public final boolean secure;
    public final boolean plainOk;
    public final String sharedFrom;
    public final List kept;
    /**
     * Never null, since both constructors check it; the masked constructor sets CHOOSE.
     */
    public final sync.Selection mode;
    /**
     * May be null; the masked constructor sets it to null.
     */
    public final sync.Total confirmAll;
    public final boolean isQuillhaven;

    /**
     * Rejects null for accountLabel, source, items, kept and mode; error, sharedFrom and
     * confirmAll may be null.
     */
    public PickState(String accountLabel, String source, boolean loading, String error, List items, long freeBytes, long totalBytes, boolean editing, boolean secure, boolean plainOk, String sharedFrom, List kept, sync.Selection mode, sync.Total confirmAll, boolean isQuillhaven) {
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(kept, "kept");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.accountLabel = accountLabel;
        this.source = source;
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.editing = editing;
        this.secure = secure;
        this.plainOk = plainOk;
        this.sharedFrom = sharedFrom;
        this.kept = kept;
        this.mode = mode;
        this.confirmAll = confirmAll;
        this.isQuillhaven = isQuillhaven;
    }

    /** Bytes of the enabled folders that come to this phone (one-way uploads left out); a null size counts as 0. */
    public final long selectedSize() {
        // Items of 100 bytes (enabled), 50 bytes (ONE_WAY_UP) and an enabled one with a null size
        // give 100.
        long sum = 0;
        for (Object element : items) {
            PickItem item = (PickItem) element;
            // The null check has to come before the addition, because unboxing a null Long throws
            // NullPointerException.
            if (item.pair.enabled && item.pair.direction != sync.SyncDirection.ONE_WAY_UP && item.size != null) {
                sum += item.size;
            }
        }
        return sum;
    }

    /**
     * Each listed bit replaces its argument with a default: 1 gives an empty accountLabel, 2 an
     * empty source, 4 sets loading to true, 128 sets editing to false, 256 sets secure to true and
     * 512 sets plainOk to false, so mask 7 yields empty labels with loading on. Everything else
     * starts fixed: no error, both lists set to v2.u_2.k, zero bytes, mode CHOOSE, a null
     * confirmAll and the last flag false.
     */
    public PickState(String accountLabel, String source, boolean loading, boolean editing, boolean secure, boolean plainOk, int mask) {
        this((mask & 1) != 0 ? "" : accountLabel, (mask & 2) != 0 ? "" : source, (mask & 4) != 0 ? true : loading, null, v2.u_2.k, 0L, 0L, (mask & 128) != 0 ? false : editing, (mask & 256) != 0 ? true : secure, (mask & 512) != 0 ? false : plainOk, null, v2.u_2.k, sync.Selection.CHOOSE, null, false);
    }

    /**
     * A set mask bit keeps pickState's value and a clear bit takes the argument: 8 error, 16
     * items, 32 freeBytes, 64 totalBytes, 512 plainOk, 1024 sharedFrom, 2048 kept, 4096 mode, 8192
     * confirmAll, 16384 the last flag. accountLabel, source, editing and secure always come from
     * pickState. For example, mask 32364 sets every bit except 16, so only items changes.
     */
    public static PickState copy(PickState pickState, String error, List items, long freeBytes, long totalBytes, boolean plainOk, String sharedFrom, List kept, sync.Selection mode, sync.Total confirmAll, boolean isQuillhaven, int mask) {
        List newItems;
        sync.Selection newMode;
        // There is no loading argument: a clear bit 4 forces loading to false, so a copy meant to
        // keep loading must set that bit.
        boolean loading = (mask & 4) != 0 ? pickState.loading : false;
        if ((mask & 8) != 0) {
            error = pickState.error;
        }
        if ((mask & 16) != 0) {
            newItems = pickState.items;
        } else {
            newItems = items;
        }
        long newFreeBytes = (mask & 32) != 0 ? pickState.freeBytes : freeBytes;
        long newTotalBytes = (mask & 64) != 0 ? pickState.totalBytes : totalBytes;
        if ((mask & 512) != 0) {
            plainOk = pickState.plainOk;
        }
        if ((mask & 1024) != 0) {
            sharedFrom = pickState.sharedFrom;
        }
        if ((mask & 2048) != 0) {
            kept = pickState.kept;
        }
        List newKept = kept;
        if ((mask & 4096) != 0) {
            newMode = pickState.mode;
        } else {
            newMode = mode;
        }
        if ((mask & 8192) != 0) {
            confirmAll = pickState.confirmAll;
        }
        sync.Total newConfirmAll = confirmAll;
        if ((mask & 16384) != 0) {
            isQuillhaven = pickState.isQuillhaven;
        }
        String accountLabel = pickState.accountLabel;
        Intrinsics.checkNotNullParameter(accountLabel, "accountLabel");
        String source = pickState.source;
        Intrinsics.checkNotNullParameter(source, "source");
        List itemList = newItems;
        // These checks run on the merged values, so a null items, kept or mode argument throws
        // only when its bit is clear.
        Intrinsics.checkNotNullParameter(itemList, "items");
        Intrinsics.checkNotNullParameter(newKept, "kept");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new PickState(accountLabel, source, loading, error, itemList, newFreeBytes, newTotalBytes, pickState.editing, pickState.secure, plainOk, sharedFrom, newKept, newMode, newConfirmAll, isQuillhaven);
    }

    // Sums the sizes of enabled pairs that do not only upload.
    public final long selectedBytes() {
        // Two passes: the first collects the matching items into a new list, and the second adds
        // their sizes with null counting as 0, which gives the same total as selectedSize.
        ArrayList selected = new ArrayList<>();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            sync.FolderPair pair = ((PickItem) item).pair;
            if (pair.enabled && pair.direction != sync.SyncDirection.ONE_WAY_UP) {
                selected.add(item);
            }
        }
        Iterator it = selected.iterator();
        long total = 0L;
        while (it.hasNext()) {
            Long size = ((PickItem) it.next()).size;
            total += size != null ? size.longValue() : 0L;
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickState)) {
            return false;
        }
        PickState pickState = (PickState) obj;
        // mode is compared by reference with !=, while the other object fields go through
        // areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.accountLabel, pickState.accountLabel) || !Intrinsics.areEqual(this.source, pickState.source) || this.loading != pickState.loading || !Intrinsics.areEqual(this.error, pickState.error) || !Intrinsics.areEqual(this.items, pickState.items) || this.freeBytes != pickState.freeBytes || this.totalBytes != pickState.totalBytes || this.editing != pickState.editing || this.secure != pickState.secure || this.plainOk != pickState.plainOk || !Intrinsics.areEqual(this.sharedFrom, pickState.sharedFrom) || !Intrinsics.areEqual(this.kept, pickState.kept) || this.mode != pickState.mode || !Intrinsics.areEqual(this.confirmAll, pickState.confirmAll) || this.isQuillhaven != pickState.isQuillhaven) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; error, sharedFrom and
        // confirmAll add 0 when null, so the nullable fields never throw here.
        int headHash = n.G_2.d(n.G_2.c(this.accountLabel.hashCode() * 31, 31, this.source), 31, this.loading);
        String errorText = this.error;
        int bytesHash = n.G_2.e(this.totalBytes, n.G_2.e(this.freeBytes, A.m_2.e(this.items, (headHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31), 31), 31);
        int flagsHash = n.G_2.d(n.G_2.d(n.G_2.d(bytesHash, 31, this.editing), 31, this.secure), 31, this.plainOk);
        String shared = this.sharedFrom;
        int modeHash = (this.mode.hashCode() + A.m_2.e(this.kept, (flagsHash + (shared == null ? 0 : shared.hashCode())) * 31, 31)) * 31;
        sync.Total total = this.confirmAll;
        return Boolean.hashCode(this.isQuillhaven) + ((modeHash + (total != null ? total.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order as name=value pairs; null fields print as "null".
        StringBuilder builder = new StringBuilder("PickState(accountLabel=");
        builder.append(this.accountLabel);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", freeBytes=");
        builder.append(this.freeBytes);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", editing=");
        builder.append(this.editing);
        builder.append(", secure=");
        builder.append(this.secure);
        builder.append(", plainOk=");
        builder.append(this.plainOk);
        builder.append(", sharedFrom=");
        builder.append(this.sharedFrom);
        builder.append(", kept=");
        builder.append(this.kept);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", confirmAll=");
        builder.append(this.confirmAll);
        builder.append(", isQuillhaven=");
        builder.append(this.isQuillhaven);
        builder.append(")");
        return builder.toString();
    }
}
