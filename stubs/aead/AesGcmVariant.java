// Stand-in name for com.google.crypto.tink.aead.AesGcmParameters.Variant (renamed library class; final, so held).
package aead;

import com.google.crypto.tink.aead.AesGcmParameters;

public final class AesGcmVariant {
    public final AesGcmParameters.Variant variant;

    public AesGcmVariant(AesGcmParameters.Variant variant) { this.variant = variant; }
}
