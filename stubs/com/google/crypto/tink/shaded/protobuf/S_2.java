// Stand-in name for com.google.crypto.tink.shaded.protobuf.MessageSchema (renamed library class): parseMessage.
package com.google.crypto.tink.shaded.protobuf;

public interface S_2 extends a0_2 {
    int F(Object message, byte[] bytes, int position, int limit, int endGroup, d_2 registers) throws E_2;
}
