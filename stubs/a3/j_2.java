// Stand-in name for okhttp3.FormBody (renamed library class; final, so held and forwarded).
package a3;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * Unlike FormBody, it lacks the name and value accessors.
 */
public final class j_2 extends u_2 {
    public final FormBody body;

    public j_2(List<String> encodedNames, List<String> encodedValues) { body = new FormBody(encodedNames, encodedValues); }

    @Override public MediaType contentType() { return body.contentType(); }

    @Override public long contentLength() { return body.contentLength(); }

    @Override public void writeTo(BufferedSink sink) throws IOException { body.writeTo(sink); }
}
