// Stand-in name for com.google.crypto.tink.mac.HmacParameters (renamed library class; final, so held and built through its builder).
package mac;

import java.security.GeneralSecurityException;

public final class HmacParameters {
    public final com.google.crypto.tink.mac.HmacParameters parameters;

    public HmacParameters(Integer keySize, Integer tagSize, HmacVariant variant, HashType hashType) throws GeneralSecurityException {
        parameters = com.google.crypto.tink.mac.HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize)
                .setVariant(variant.variant).setHashType(hashType.type).build();
    }
}
