/*
 * Forwards the data URI of the intent it received to MainActivity and finishes at once. Because of
 * the added flags, a MainActivity already in the task gets the URI through onNewIntent instead of
 * a new copy being created.
 */
package org.zalvotix.libresync.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class RedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent received = this.getIntent();
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        Intent itMain = (new Intent(this, MainActivity.class)).setData(received != null ? received.getData() : null).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(itMain);
        this.finish();
    }
}
