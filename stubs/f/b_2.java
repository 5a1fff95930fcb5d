// Stand-in name for androidx.activity.result.ActivityResult (AndroidX activity, not served).
package f;

import android.content.Intent;

public final class b_2 {
    /** resultCode */
    public final int k;
    /** data */
    public final Intent l;

    public b_2(int resultCode, Intent data) {
        this.k = resultCode;
        this.l = data;
    }
}
