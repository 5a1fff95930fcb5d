/*
 * Holds the immutable state of the found-sources screen: server and account details, the found
 * folders and apps, setup flags and storage sizes. Changes are made by building a new instance,
 * usually through copy, whose bit mask picks which fields come from its arguments and which are
 * kept. equals and hashCode cover the same twenty fields, so two states with equal content compare
 * and hash alike. selectedBytes derives, from the folders list, how much data the enabled folders
 * will bring down.
 */
package app.sync.ui;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ToStringUtil;
import collections.EmptyList;
import hashing.HashUtil;
import sync.FolderPair;
import sync.Selection;
import sync.SetupIssue;
import sync.SyncDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FoundState {
    public final boolean admin;
    public final List apps;
    public final boolean busy;
    public final boolean enrolled;
    public final String error;
    public final long freeBytes;
    /**
     * Holds FoundFolder elements; selectedBytes and the actions that toggle folders cast to that
     * type.
     */
    public final List folders;
    public final boolean guide;
    public final String inAppTitle;
    public final boolean loading;
    public final Selection mode;
    public final String personName;
    public final boolean plainOk;
    public final boolean secure;
    public final String serverName;
    public final String setupUrl;
    public final long totalBytes;
    public final boolean turningOn;
    public final SetupIssue view;
    public final boolean needsPlainOk;

    public final long selectedBytes() {
        // First keeps only enabled folders whose direction is not ONE_WAY_UP, then adds up their
        // bytes, counting null as 0. For example, enabled folders of 100 and null bytes plus an
        // enabled ONE_WAY_UP folder of 50 give 100. An empty list gives 0.
        ArrayList<Object> selected = new ArrayList<>();
        for (Object element : folders) {
            FolderPair pair = ((FoundFolder) element).pair;
            if (pair.enabled) {
                if (pair.direction != SyncDirection.ONE_WAY_UP) {
                    selected.add(element);
                }
            }
        }
        long sum = 0;
        Iterator<Object> it = selected.iterator();
        while (it.hasNext()) {
            Long bytes = ((FoundFolder) it.next()).bytes;
            sum += bytes != null ? bytes.longValue() : 0L;
        }
        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundState)) {
            return false;
        }
        FoundState otherState = (FoundState) other;
        if (!Intrinsics.areEqual(serverName, otherState.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(personName, otherState.personName)) {
            return false;
        }
        if (admin != otherState.admin) {
            return false;
        }
        if (secure != otherState.secure) {
            return false;
        }
        if (loading != otherState.loading) {
            return false;
        }
        if (view != otherState.view) {
            return false;
        }
        if (!Intrinsics.areEqual(folders, otherState.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(apps, otherState.apps)) {
            return false;
        }
        if (guide != otherState.guide) {
            return false;
        }
        if (!Intrinsics.areEqual(setupUrl, otherState.setupUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(inAppTitle, otherState.inAppTitle)) {
            return false;
        }
        if (turningOn != otherState.turningOn) {
            return false;
        }
        if (!Intrinsics.areEqual(error, otherState.error)) {
            return false;
        }
        if (needsPlainOk != otherState.needsPlainOk) {
            return false;
        }
        if (plainOk != otherState.plainOk) {
            return false;
        }
        if (busy != otherState.busy) {
            return false;
        }
        if (enrolled != otherState.enrolled) {
            return false;
        }
        if (freeBytes != otherState.freeBytes) {
            return false;
        }
        if (totalBytes != otherState.totalBytes) {
            return false;
        }
        return mode == otherState.mode;
    }

    @Override
    public final int hashCode() {
        // serverName, view and mode are dereferenced directly, while setupUrl, inAppTitle and
        // error count as 0 when null. Each step multiplies the running value by 31 before adding
        // the next field.
        int hash = serverName.hashCode();
        int result = HashUtil.combineString(hash * 31, 31, personName);
        int result2 = HashUtil.combineBoolean(result, 31, admin);
        int result3 = HashUtil.combineBoolean(result2, 31, secure);
        int result4 = HashUtil.combineBoolean(result3, 31, loading);
        int result5 = view.hashCode();
        int result6 = (result5 + result4) * 31;
        int result7 = ToStringUtil.hashList(folders, result6, 31);
        int result8 = ToStringUtil.hashList(apps, result7, 31);
        int result9 = HashUtil.combineBoolean(result8, 31, guide);
        int fieldHash = setupUrl == null ? 0 : setupUrl.hashCode();
        int result10 = (fieldHash + result9) * 31;
        int result11 = inAppTitle == null ? 0 : inAppTitle.hashCode();
        int result12 = (result11 + result10) * 31;
        int result13 = HashUtil.combineBoolean(result12, 31, turningOn);
        int fieldHash2 = error == null ? 0 : error.hashCode();
        int result14 = (fieldHash2 + result13) * 31;
        int result15 = HashUtil.combineBoolean(result14, 31, needsPlainOk);
        int result16 = HashUtil.combineBoolean(result15, 31, plainOk);
        int result17 = HashUtil.combineBoolean(result16, 31, busy);
        int result18 = HashUtil.combineBoolean(result17, 31, enrolled);
        int result19 = HashUtil.combineLong(freeBytes, result18, 31);
        int result20 = HashUtil.combineLong(totalBytes, result19, 31);
        return result20 + mode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FoundState(serverName=");
        builder.append(serverName);
        builder.append(", personName=");
        builder.append(personName);
        builder.append(", admin=");
        builder.append(admin);
        builder.append(", secure=");
        builder.append(secure);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", view=");
        builder.append(view);
        builder.append(", folders=");
        builder.append(folders);
        builder.append(", apps=");
        builder.append(apps);
        builder.append(", guide=");
        builder.append(guide);
        builder.append(", setupUrl=");
        builder.append(setupUrl);
        builder.append(", inAppTitle=");
        builder.append(inAppTitle);
        builder.append(", turningOn=");
        builder.append(turningOn);
        builder.append(", error=");
        builder.append(error);
        builder.append(", needsPlainOk=");
        builder.append(needsPlainOk);
        builder.append(", plainOk=");
        builder.append(plainOk);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", enrolled=");
        builder.append(enrolled);
        builder.append(", freeBytes=");
        builder.append(freeBytes);
        builder.append(", totalBytes=");
        builder.append(totalBytes);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Defaulting constructor. Each set bit in mask replaces that argument with a default, for
     * example bit 1 gives an empty serverName, bit 16 sets loading to true and bit 32 sets view to
     * FOLDERS. turningOn, error and busy are not taken from the arguments; they are always false,
     * null and false.
     */
    public FoundState(String serverName, String personName, boolean admin, boolean secure, boolean loading, SetupIssue view, ArrayList folders, ArrayList apps, boolean guide, String setupUrl, String inAppTitle, boolean needsPlainOk, boolean plainOk, boolean enrolled, long freeBytes, long totalBytes, Selection mode, int mask) {
        this((mask & 1) != 0 ? "" : serverName, (mask & 2) != 0 ? "" : personName, (mask & 4) != 0 ? false : admin, (mask & 8) != 0 ? false : secure, (mask & 16) != 0 ? true : loading, (mask & 32) != 0 ? SetupIssue.FOLDERS : view, (mask & 64) != 0 ? EmptyList.INSTANCE : folders, (mask & 128) != 0 ? EmptyList.INSTANCE : apps, (mask & 256) != 0 ? false : guide, (mask & 512) != 0 ? null : setupUrl, (mask & 1024) != 0 ? null : inAppTitle, false, null, (mask & 8192) != 0 ? false : needsPlainOk, (mask & 16384) != 0 ? false : plainOk, false, (65536 & mask) != 0 ? false : enrolled, (131072 & mask) != 0 ? 0L : freeBytes, (262144 & mask) != 0 ? 0L : totalBytes, (mask & 524288) != 0 ? Selection.ALL : mode);
    }

    /**
     * Each set bit in num keeps that field from state, and each clear bit takes the argument
     * instead. Fields with no bit here (server, person, view, guide, URLs, sizes and so on) are
     * always copied from state. For example, num 1048511 clears only bit 64, so only folders comes
     * from the arguments.
     */
    public static FoundState copy(FoundState state, boolean loading, List folders, ArrayList apps, boolean turningOn, String error, boolean plainOk, Selection mode, int num) {
        String serverName = state.serverName;
        String personName = state.personName;
        boolean admin = state.admin;
        boolean secure = state.secure;
        boolean loading2 = (num & 16) != 0 ? state.loading : loading;
        SetupIssue view = state.view;
        List folders2 = (num & 64) != 0 ? state.folders : folders;
        List apps2 = (num & 128) != 0 ? state.apps : apps;
        boolean guide = state.guide;
        String setupUrl = state.setupUrl;
        String inAppTitle = state.inAppTitle;
        boolean turningOn2 = (num & 2048) != 0 ? state.turningOn : turningOn;
        String error2 = (num & 4096) != 0 ? state.error : error;
        boolean needsPlainOk = state.needsPlainOk;
        boolean plainOk2 = (num & 16384) != 0 ? state.plainOk : plainOk;
        // busy has no argument, so a clear bit 32768 resets it to false rather than taking a
        // value.
        boolean busy2 = (32768 & num) != 0 ? state.busy : false;
        boolean enrolled = state.enrolled;
        long freeBytes = state.freeBytes;
        long totalBytes = state.totalBytes;
        Selection mode2 = (num & 524288) != 0 ? state.mode : mode;
        // The null checks run on the merged values, so a null argument whose bit is set is never
        // checked and never used.
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(folders2, "folders");
        Intrinsics.checkNotNullParameter(apps2, "apps");
        Intrinsics.checkNotNullParameter(mode2, "mode");
        return new FoundState(serverName, personName, admin, secure, loading2, view, folders2, apps2, guide, setupUrl, inAppTitle, turningOn2, error2, needsPlainOk, plainOk2, busy2, enrolled, freeBytes, totalBytes, mode2);
    }

    public FoundState(String serverName, String personName, boolean admin, boolean secure, boolean loading, SetupIssue view, List folders, List apps, boolean guide, String setupUrl, String inAppTitle, boolean turningOn, String error, boolean needsPlainOk, boolean plainOk, boolean busy, boolean enrolled, long freeBytes, long totalBytes, Selection mode) {
        Intrinsics.checkNotNullParameter(serverName, "serverName");
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(apps, "apps");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.serverName = serverName;
        this.personName = personName;
        this.admin = admin;
        this.secure = secure;
        this.loading = loading;
        this.view = view;
        this.folders = folders;
        this.apps = apps;
        this.guide = guide;
        this.setupUrl = setupUrl;
        this.inAppTitle = inAppTitle;
        this.turningOn = turningOn;
        this.error = error;
        this.needsPlainOk = needsPlainOk;
        this.plainOk = plainOk;
        this.busy = busy;
        this.enrolled = enrolled;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.mode = mode;
    }
}
