// Stand-in name for okhttp3.ResponseBody (renamed library class; held and forwarded).
package a3;

import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class x_2 {
    public final ResponseBody body;

    public x_2(ResponseBody body) { this.body = body; }

    public final String h() throws IOException { return body.string(); }

    public final long a() { return body.contentLength(); }

    public final BufferedSource e() { return body.source(); }
}
