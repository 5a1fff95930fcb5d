// Stand-in name for androidx.browser.customtabs.CustomTabsIntent.Builder (R8-merged, classId 2; AndroidX browser, not served).
package E;

import android.content.Intent;
import android.os.Bundle;
import app.sync4.DocFile;

public final class V_2 {
    /** mIntent */
    public final Object b = new Intent(Intent.ACTION_VIEW);

    public V_2(int classId, boolean unused) {
    }

    /** build: a view intent that asks for a custom tab (a session extra, here without a session). */
    public DocFile a() {
        Intent intent = (Intent) b;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
        return new DocFile(intent, null);
    }
}
