package org.zalvotix.libresync.ui;

/**
 * A notice on the home screen. Only the Notice$* classes of this package extend it, and
 * NoticeHandler handles each of them.
 */
public abstract class Notice {
    Notice() {
    }
}
