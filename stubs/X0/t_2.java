// Stand-in name for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (AndroidX emoji2, not served).
package X0;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final x1.i_2 request;

    public t_2(Context context, x1.i_2 request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
