// Stand-in name for kotlinx.coroutines.android.HandlerContext (renamed library class; the served one is internal with a private handler).
package app.handler;

import android.os.Handler;

public class Host {
    public final Handler handler;

    public Host(Handler handler) { this.handler = handler; }
}
