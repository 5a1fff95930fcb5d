// Stand-in name for com.google.crypto.tink.mac.HmacParameters.HashType (renamed library class; final, so held).
package mac;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * Has no toString override, so printing a value gives the class name and hash code rather than the
 * hash name that Tink's HashType returns.
 */
public final class HashType {
    public static final HashType SHA1 = new HashType(HmacParameters.HashType.SHA1), SHA224 = new HashType(HmacParameters.HashType.SHA224),
            SHA256 = new HashType(HmacParameters.HashType.SHA256), SHA384 = new HashType(HmacParameters.HashType.SHA384),
            SHA512 = new HashType(HmacParameters.HashType.SHA512);
    public final HmacParameters.HashType type;

    HashType(HmacParameters.HashType type) { this.type = type; }
}
