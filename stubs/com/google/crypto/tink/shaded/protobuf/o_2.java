// Stand-in name for com.google.crypto.tink.shaded.protobuf.DoubleArrayList (renamed library class): its list interface.
package com.google.crypto.tink.shaded.protobuf;

public interface o_2 extends Internal.DoubleList {
    default void c(double value) { addDouble(value); }
}
