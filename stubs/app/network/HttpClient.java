// Stand-in name for okhttp3.OkHttpClient (renamed library class): a thin subtype of a3.s_2; clients are made as app.http.HttpClient, so one object passes under every name.
package app.network;

public class HttpClient extends a3.s_2 {
    public HttpClient(a3.r_2 builder) { super(builder); }
}
