// Stand-in name for okhttp3.Request.Builder (renamed library class): a thin subtype of E.w.
package app.runtime;

public class RequestBuilder extends E.w {
}
