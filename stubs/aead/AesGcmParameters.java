// Stand-in name for com.google.crypto.tink.aead.AesGcmParameters (renamed library class; final, so held and built through its builder).
package aead;

import java.security.GeneralSecurityException;

public final class AesGcmParameters {
    public final com.google.crypto.tink.aead.AesGcmParameters parameters;

    public AesGcmParameters(Integer keySize, Integer ivSize, Integer tagSize, AesGcmVariant variant) throws GeneralSecurityException {
        parameters = com.google.crypto.tink.aead.AesGcmParameters.builder().setKeySizeBytes(keySize).setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize).setVariant(variant.variant).build();
    }
}
