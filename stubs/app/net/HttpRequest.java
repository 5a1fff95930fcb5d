// Stand-in name for okhttp3.Request.Builder (renamed library class): a thin subtype of E.w.
package app.net;

public class HttpRequest extends E.w {
    public static void applyDefaults(E.w builder) { builder.delete(); }
}
