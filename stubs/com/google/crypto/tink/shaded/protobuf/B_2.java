// Stand-in name for com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList (renamed library class).
package com.google.crypto.tink.shaded.protobuf;

public interface B_2 extends Internal.ProtobufList {
}
