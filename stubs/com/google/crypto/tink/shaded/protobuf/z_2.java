// Stand-in name for com.google.crypto.tink.shaded.protobuf.IntArrayList (renamed library class): its list interface.
package com.google.crypto.tink.shaded.protobuf;

public interface z_2 extends Internal.IntList {
    default void c(int value) { addInt(value); }
}
