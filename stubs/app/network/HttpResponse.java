// Stand-in name for okhttp3.Response (renamed library class): a thin subtype of a3.w.
package app.network;

import okhttp3.Response;

public class HttpResponse extends a3.w {
    public final int code;

    public HttpResponse(Response response) {
        super(response);
        code = n;
    }
}
