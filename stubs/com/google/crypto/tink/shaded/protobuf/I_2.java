// Stand-in name for com.google.crypto.tink.shaded.protobuf.LongArrayList (renamed library class): its list interface.
package com.google.crypto.tink.shaded.protobuf;

public interface I_2 extends Internal.LongList {
    default void c(long value) { addLong(value); }
}
