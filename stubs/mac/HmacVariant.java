// Stand-in name for com.google.crypto.tink.mac.HmacParameters.Variant (renamed library class; final, so held).
package mac;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacVariant {
    public final HmacParameters.Variant variant;

    public HmacVariant(HmacParameters.Variant variant) { this.variant = variant; }
}
