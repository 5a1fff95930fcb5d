/*
 * Provides fixed one-argument functions, each a shared instance whose kind selects a branch of
 * invoke. Most branches return a modified copy of a PushSource or PairStatus, passing fixed values
 * and a final int to that class's copy method; some of these set a user-facing message. Two
 * branches test a path string and return a Boolean. The last formats a number's low byte as hex.
 */
package app.sync3;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.Map;
import sync.MediaCollection;
import sync.MediaTypes;
import text.TextSplit;

public final class StateUpdate extends Lambda implements Function1 {
    public static final StateUpdate clearAccountFlags = new StateUpdate(1, 0);
    public static final StateUpdate clearAccountSync = new StateUpdate(1, 1);
    public static final StateUpdate picturesFolderFilter = new StateUpdate(1, 2);
    public static final StateUpdate partFileFilter = new StateUpdate(1, 3);
    public static final StateUpdate plainDeviceReset = new StateUpdate(1, 4);
    public static final StateUpdate deviceDisconnectedNotice = new StateUpdate(1, 5);
    public static final StateUpdate deviceClear = new StateUpdate(1, 6);
    public static final StateUpdate deviceReset = new StateUpdate(1, 7);
    public static final StateUpdate signInAgainNotice = new StateUpdate(1, 8);
    public static final StateUpdate deviceDisconnectedNotice2 = new StateUpdate(1, 9);
    public static final StateUpdate signInAgainNotice2 = new StateUpdate(1, 10);
    public static final StateUpdate deviceWithFlag = new StateUpdate(1, 11);
    public static final StateUpdate deviceCleanup = new StateUpdate(1, 12);
    public static final StateUpdate deviceCleanup2 = new StateUpdate(1, 13);
    public static final StateUpdate hexFormatter = new StateUpdate(1, 14);
    /**
     * Selects the branch in invoke. The first constructor argument goes to Lambda as the arity,
     * which is 1 for every shared instance.
     */
    public final int kind;

    public StateUpdate(int d, int i) {
        super(d);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PushSource update = (PushSource) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // Kinds 0 and 1 differ only in the final int passed to PushSource.copy.
                return PushSource.copy(update, null, null, null, null, 0L, false, null, null, false, null, null, 1776);
            case 1:
                PushSource update2 = (PushSource) obj;
                Intrinsics.checkNotNullParameter(update2, "it");
                return PushSource.copy(update2, null, null, null, null, 0L, false, null, null, false, null, null, 1760);
            case 2:
                String p = (String) obj;
                Intrinsics.checkNotNullParameter(p, "p");
                Map map = MediaTypes.audioTypes;
                // Returns true only when MediaTypes.isAccepted accepts the path for the PICTURES
                // collection.
                return Boolean.valueOf(MediaTypes.isAccepted(MediaCollection.PICTURES, p));
            case 3:
                String p2 = (String) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                // Only the text after the last slash is tested, so a folder whose name ends in
                // .libresync-part does not by itself reject the path.
                String remoteName = TextSplit.substringAfterLast(p2, '/');
                // The check is case-sensitive. "a/x.jpg.libresync-part" gives false, while
                // "a/x.jpg" and "a/x.LIBRESYNC-PART" both give true.
                if (StringsKt.endsWith(remoteName, ".libresync-part", false)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 4:
                PairStatus update3 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update3, "it");
                // Kinds 4 and 7 pass identical arguments, so they produce the same copy; kinds 6
                // and 12 match in the same way.
                return PairStatus.copy(update3, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554423);
            case 5:
                PairStatus update4 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update4, "it");
                // Kinds 5 and 9 set the same disconnection message, and kinds 8 and 10 set the
                // same sign-in message.
                return PairStatus.copy(update4, 0L, null, "This phone was disconnected from ZalvoTix", false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554419);
            case 6:
                PairStatus update5 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update5, "it");
                return PairStatus.copy(update5, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33553399);
            case 7:
                PairStatus update6 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update6, "it");
                return PairStatus.copy(update6, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554423);
            case 8:
                PairStatus update7 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update7, "it");
                return PairStatus.copy(update7, 0L, null, "Sign in again to keep syncing", false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554419);
            case 9:
                PairStatus update8 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update8, "it");
                return PairStatus.copy(update8, 0L, null, "This phone was disconnected from ZalvoTix", false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554419);
            case 10:
                PairStatus update9 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update9, "it");
                return PairStatus.copy(update9, 0L, null, "Sign in again to keep syncing", false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554419);
            case 11:
                PairStatus update10 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update10, "it");
                // This is the only branch that passes true as the fourth argument to
                // PairStatus.copy.
                return PairStatus.copy(update10, 0L, null, null, true, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33554183);
            case 12:
                PairStatus update11 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update11, "it");
                return PairStatus.copy(update11, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33553399);
            case 13:
                PairStatus update12 = (PairStatus) obj;
                Intrinsics.checkNotNullParameter(update12, "it");
                // Passes the same arguments as kinds 6 and 12 except for the final int given to
                // copy.
                return PairStatus.copy(update12, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 33292287);
            default:
                // Formats the low byte as two lowercase, zero-padded hex digits. 10 gives "0a", -1
                // gives "ff", and 300 truncates to byte 44 and gives "2c".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        }
    }
}
