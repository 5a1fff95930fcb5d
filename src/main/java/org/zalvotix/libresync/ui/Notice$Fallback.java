/*
 * A notice kind with no fields; the private constructor leaves INSTANCE as its only object.
 */
package org.zalvotix.libresync.ui;

import org.zalvotix.libresync.ui.Notice;

public final class Notice$Fallback extends Notice {
    public static final Notice$Fallback INSTANCE = new Notice$Fallback();

    private Notice$Fallback() {
    }
}
