// Stand-in name for okhttp3.Request (renamed library class; final, so held and forwarded).
package E1;

import okhttp3.Request;

public final class k_2 {
    public final Request request;
    /** The method. */
    public final String c;

    public k_2(Request request) {
        this.request = request;
        c = request.method();
    }
}
