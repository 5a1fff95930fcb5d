// Stand-in name for okhttp3.ResponseBody (renamed library class): a thin subtype of a3.x_2.
package network;

import java.io.IOException;

public class ResponseBody extends a3.x_2 {
    public ResponseBody(okhttp3.ResponseBody body) { super(body); }

    public final String string() throws IOException { return h(); }
}
