// Stand-in name for okhttp3.Request.Builder (renamed library class, R8-merged with the about screen's state whose fields headline, choices, features and sources the screen reads): a thin subtype of E.w.
package runtime;

public class HttpRequest extends E.w {
    public Object headline, choices, features, sources;
}
