// Stand-in name for com.google.crypto.tink.shaded.protobuf.BooleanArrayList (renamed library class): its list interface.
package com.google.crypto.tink.shaded.protobuf;

public interface e_2 extends Internal.BooleanList {
    default void c(boolean value) { addBoolean(value); }
}
