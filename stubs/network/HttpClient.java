// Stand-in name for okhttp3.OkHttpClient (renamed library class): a thin subtype of a3.s_2.
package network;

public class HttpClient extends app.network.HttpClient {
    public HttpClient(a3.r_2 builder) { super(builder); }
}
