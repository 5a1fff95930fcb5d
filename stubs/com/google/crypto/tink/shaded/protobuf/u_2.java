// Stand-in name for com.google.crypto.tink.shaded.protobuf.FloatArrayList (renamed library class): its list interface.
package com.google.crypto.tink.shaded.protobuf;

public interface u_2 extends Internal.FloatList {
    default void c(float value) { addFloat(value); }
}
