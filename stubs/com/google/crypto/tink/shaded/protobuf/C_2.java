// Stand-in name for com.google.crypto.tink.shaded.protobuf.Internal (renamed library class): forwards to the real one.
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;

public final class C_2 {
    public static final Charset a = Internal.UTF_8;
}
