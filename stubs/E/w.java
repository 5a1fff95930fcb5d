// Stand-in name for okhttp3.Request.Builder (renamed library class, R8-merged with a UI holder whose fields l and n the screens read).
package E;

import okhttp3.Request;
import okhttp3.RequestBody;

public class w extends Request.Builder {
    public Object l, n;

    public final void n(String url) { url(url); }

    public final void i(String name, String value) { header(name, value); }

    public final void j(String method, RequestBody body) { method(method, body); }

    public final E1.k_2 e() { return new E1.k_2(build()); }

    public static void f(w builder) { builder.delete(); }
}
