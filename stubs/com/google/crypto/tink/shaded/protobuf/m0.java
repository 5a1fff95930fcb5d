// Stand-in name for com.google.crypto.tink.shaded.protobuf.Utf8 (renamed library class) and its processor a: forwards to the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class m0 {
    public static final m0 a = new m0();

    public static boolean e(byte[] bytes, int index, int limit) { return Utf8.isValidUtf8(bytes, index, limit); }

    public String s(byte[] bytes, int index, int size) throws E_2 {
        if (!Utf8.isValidUtf8(bytes, index, index + size)) throw E_2.b();
        return new String(bytes, index, size, Internal.UTF_8);
    }
}
