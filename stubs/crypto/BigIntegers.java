// Stand-in name for com.google.crypto.tink.internal.BigIntegerEncoding (renamed library class): forwards to the real one.
package crypto;

import java.math.BigInteger;

import com.google.crypto.tink.internal.BigIntegerEncoding;

public final class BigIntegers {
    public static byte[] toBytes(BigInteger n) { return BigIntegerEncoding.toBigEndianBytes(n); }
}
