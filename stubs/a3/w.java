// Stand-in name for okhttp3.Response (renamed library class; final, so held and forwarded).
package a3;

import java.io.Closeable;

import okhttp3.Response;

public class w implements Closeable {
    public final Response response;
    /** code and body. */
    public final int n;
    public final x_2 q;

    public w(Response response) {
        this.response = response;
        n = response.code();
        q = response.body() == null ? null : new x_2(response.body());
    }

    public final boolean b() { return response.isSuccessful(); }

    public static String a(w response, String name) { return response.response.header(name); }

    @Override public void close() { response.close(); }
}
