// Stand-in for androidx.activity.result.IntentSenderRequest (AndroidX activity, not served).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * No Builder and not Parcelable, unlike AndroidX's class.
 */
public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues, flagsMask;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
