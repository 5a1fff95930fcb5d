package app.auth;

import java.util.Objects;

/**
 * One signed-in session: what ZalvoTix issued, and when the access token stops working.
 *
 * @property accessToken Bearer access token.
 * @property refreshToken Refresh token, or null when none was issued.
 * @property expiresAtMs Access-token expiry in Unix milliseconds.
 * @property idToken ID token, or null when none was issued.
 */
public final class TokenSet {
    /**
     * Must be non-null, because hashCode calls accessToken.hashCode() directly. The two nullable
     * tokens count as 0 there.
     */
    public final String accessToken;
    @androidx.annotation.Nullable
    public final String refreshToken;
    public final long expiresAtMs;
    @androidx.annotation.Nullable
    public final String idToken;

    /**
     * @param accessToken Bearer access token.
     * @param refreshToken Refresh token, or null when none was issued.
     * @param expiresAtMs Access-token expiry in Unix milliseconds.
     * @param idToken ID token, or null when none was issued.
     */
    public TokenSet(final String accessToken, @androidx.annotation.Nullable final String refreshToken, final long expiresAtMs, @androidx.annotation.Nullable final String idToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtMs = expiresAtMs;
        this.idToken = idToken;
    }

    @androidx.annotation.NonNull
    public final String toString() {
        return ((((((("TokenSet(accessToken=" + this.accessToken) + ", refreshToken=") + this.refreshToken) + ", expiresAtMs=") + this.expiresAtMs) + ", idToken=") + this.idToken) + ")";
    }
    
    @java.lang.Override
    public final int hashCode() {
        int result = 0;
        // Mixes all four fields in declaration order with the 31 multiplier. Long.hashCode XORs
        // the two 32-bit halves, so an expiry of 0x1_00000005 contributes 1 ^ 5 = 4.
        result = ((((((result * 31) + this.accessToken.hashCode()) * 31) + ((this.refreshToken == null) ? 0 : this.refreshToken.hashCode())) * 31) + Long.hashCode(this.expiresAtMs)) * 31;
        result = result + ((this.idToken == null) ? 0 : this.idToken.hashCode());
        return result;
    }
    
    @java.lang.Override
    public final boolean equals(@androidx.annotation.Nullable
    final java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TokenSet)) {
            return false;
        }
        TokenSet that = (TokenSet) p0;
        // Equality covers every field, matching hashCode. Two sets that differ only in expiry are
        // unequal.
        if (!Objects.equals(this.accessToken, that.accessToken)) {
            return false;
        }
        if (!Objects.equals(this.refreshToken, that.refreshToken)) {
            return false;
        }
        if (this.expiresAtMs != that.expiresAtMs) {
            return false;
        }
        if (!Objects.equals(this.idToken, that.idToken)) {
            return false;
        }
        return true;
    }
}
