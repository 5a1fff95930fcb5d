// Stand-in name for okhttp3.OkHttpClient (renamed library class): a thin subtype of a3.s_2, below every other name of it.
package app.http;

public class HttpClient extends http.HttpClient {
    public HttpClient(a3.r_2 builder) { super(builder); }
}
