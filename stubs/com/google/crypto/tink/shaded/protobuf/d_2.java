// Stand-in name for com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers (renamed library class): the decoder's out-registers.
package com.google.crypto.tink.shaded.protobuf;

public final class d_2 {
    /** int1, long1, object1 and the nesting depth. */
    public int a;
    public long b;
    public Object c;
    public int d;
}
