// Stand-in name for okhttp3.internal.connection.RealCall (renamed library class): a thin subtype of e3.i_2.
package app.calls;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Call extends e3.i_2 {
    public Call(OkHttpClient client, Request request) { super(client, request); }

    public app.network.HttpResponse execute() throws IOException { return new app.network.HttpResponse(call.execute()); }
}
