/*
 * A notice kind without data, reached only through its shared INSTANCE singleton.
 */
package org.zalvotix.libresync.ui;

import org.zalvotix.libresync.ui.Notice;

public final class Notice$Notifications extends Notice {
    public static final Notice$Notifications INSTANCE = new Notice$Notifications();

    private Notice$Notifications() {
    }
}
