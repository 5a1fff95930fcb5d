/*
 * Builds one home notice card per list index: invoke picks the notice, chooses between the two
 * SyncNoticeContent forms, and hands the result to SyncTheme.selectableRow. The fields point at
 * the caller's list and callbacks, so the index passed in must stay within that list. The static
 * look method maps every other kind of notice to its card's icon, words and buttons.
 */
package app.sync.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.zalvotix.libresync.ui.Notice;
import org.zalvotix.libresync.ui.Notice$Battery;
import org.zalvotix.libresync.ui.Notice$CameraPermission;
import org.zalvotix.libresync.ui.Notice$HeldBackNotice;
import org.zalvotix.libresync.ui.Notice$Moved;
import org.zalvotix.libresync.ui.Notice$Notifications;
import org.zalvotix.libresync.ui.Notice$SyncedTwice;
import sync.SyncBlockReason;

/**
 * One home notice as a card (2): its main button goes to the notice handler, the other one
 * dismisses it. A SyncedTwice notice has its own card (keep paused or remove the copy).
 */
public final class NoticeItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List notices;
    public final NoticeHandler onTap;
    public final Function1 onDismiss;

    public NoticeItemLambda(List notices, NoticeHandler onTap, Function1 onDismiss, int classId) {
        super(4);
        this.notices = notices;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        // The second argument is the item index, and an index outside the list makes List.get
        // throw.
        Notice notice = (Notice) notices.get(((Number) indexArg).intValue());
        // A SyncedTwice notice shows its names joined by a comma and a space, so [Photos, Camera]
        // reads "Photos, Camera". From here, only other kinds of notice reach look.
        Object body = notice instanceof Notice$SyncedTwice
                ? new SyncNoticeContent((Notice$SyncedTwice) notice, String.join(", ", ((Notice$SyncedTwice) notice).getNames()), onDismiss, onTap)
                : new SyncNoticeContent(look(notice), onTap, notice, onDismiss);
        SyncTheme.selectableRow(null, false, M.f_2.b(composer, -1506521436, body), composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The card's icon, words and buttons for a notice. */
    static Look look(Notice notice) {
        // Every card shares this one tint. The checks below run in order, and the first match
        // wins.
        long tint = screens.SyncColors.noticeColor;
        if (notice instanceof Notice$HeldBackNotice) {
            Notice$HeldBackNotice held = (Notice$HeldBackNotice) notice;
            // A notice held back by the phone offers Allow as its main button, and any other
            // reason offers Settings.
            return new Look(AppIcons.pending, tint, "Some files are waiting", held.getDetail(),
                    held.getReason() == SyncBlockReason.HELD_BY_PHONE ? "Allow" : "Settings", "Dismiss", null);
        }
        if (notice instanceof Notice$Moved) {
            // A moved-folders card has only an OK button, so the secondary button and the note are
            // null.
            return new Look(AppIcons.keep, tint, "Your folders moved", "They now live in " + ((Notice$Moved) notice).getWhere() + ".", "OK", null, null);
        }
        // The three singleton kinds are matched by equality with their INSTANCE. Only Battery
        // passes an extra note as the last argument.
        if (notice.equals(Notice$Battery.INSTANCE)) {
            return new Look(AppIcons.permissions, tint, "Keep syncing in the background", "Android may pause LibreSync to save battery.", "Allow", "Not now",
                    "Without this, a sync can wait until you open the app.");
        }
        if (notice.equals(Notice$Notifications.INSTANCE)) {
            return new Look(AppIcons.notificationIcon, tint, "Turn on notifications", "See when files arrive and when something needs you.", "Allow", "Not now", null);
        }
        if (notice.equals(Notice$CameraPermission.INSTANCE)) {
            return new Look(AppIcons.permissions, tint, "Allow photos and videos", "Camera backup needs to read your photos and videos.", "Allow", "Not now", null);
        }
        // Any notice that matched none of the checks above gets the all-files access card.
        return new Look(AppIcons.permissions, tint, "Allow access to all files", "Some folders on this phone can only be synced with access to all files.", "Allow", "Not now", null);
    }
}
