// Stand-in name for okhttp3.internal.connection.RealCall (renamed library class; final, so held and forwarded).
package e3;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

public class i_2 {
    public final RealCall call;

    public i_2(OkHttpClient client, E1.k_2 request) { this(client, request.request); }

    protected i_2(OkHttpClient client, Request request) { call = new RealCall(client, request, false); }

    public final a3.w c() throws IOException { return new a3.w(call.execute()); }
}
