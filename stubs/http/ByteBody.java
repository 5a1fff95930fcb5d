// Stand-in name for okhttp3.RequestBody's byte-array body (RequestBody.Companion.create; renamed library class).
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteBody extends a3.u_2 {
    public final RequestBody body;

    public ByteBody(MediaType type, int byteCount, byte[] bytes, int offset) { body = RequestBody.create(bytes, type, offset, byteCount); }

    @Override public MediaType contentType() { return body.contentType(); }

    @Override public long contentLength() throws IOException { return body.contentLength(); }

    @Override public void writeTo(BufferedSink sink) throws IOException { body.writeTo(sink); }
}
