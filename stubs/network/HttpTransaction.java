// Stand-in name for okhttp3.Response (renamed library class): a thin subtype of a3.w.
package network;

import okhttp3.Response;

public class HttpTransaction extends a3.w {
    public final ResponseBody body;

    public HttpTransaction(Response response) {
        super(response);
        body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public final boolean isSuccessful() { return b(); }
}
