// Stand-in name for com.google.crypto.tink.shaded.protobuf.CodedInputStream's ZigZag decoding (renamed library class): forwards to the real one.
package codec;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;

public final class ZigZag {
    public static int decode32(int n) { return CodedInputStream.decodeZigZag32(n); }

    public static long decode64(long n) { return CodedInputStream.decodeZigZag64(n); }
}
