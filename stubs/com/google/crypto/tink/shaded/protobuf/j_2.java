// Stand-in name for com.google.crypto.tink.shaded.protobuf.ByteString (renamed library class): forwards to the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class j_2 {
    public static final ByteString l = ByteString.EMPTY;

    public static ByteString c(byte[] bytes, int offset, int size) { return ByteString.copyFrom(bytes, offset, size); }
}
