// Stand-in name for okhttp3.internal.connection.RealCall (renamed library class): a thin subtype of e3.i_2.
package connection;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RealCall extends e3.i_2 {
    public RealCall(OkHttpClient client, Request request) { super(client, request); }

    public network.HttpTransaction execute() throws IOException { return new network.HttpTransaction(call.execute()); }
}
