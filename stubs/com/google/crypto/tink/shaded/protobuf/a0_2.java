// Stand-in name for com.google.crypto.tink.shaded.protobuf.Schema (renamed library class): newInstance, makeImmutable, mergeFrom.
package com.google.crypto.tink.shaded.protobuf;

public interface a0_2 {
    Object g();

    void h(Object message);

    void d(Object message, byte[] bytes, int position, int limit, d_2 registers) throws E_2;
}
