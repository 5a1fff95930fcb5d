package app.auth;

import kotlin.collections.ArraysKt;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

import app.support.AppHelpers;
import app.sync3.SyncStore;

/**
 * Validates server chains with the OS trust manager first. When that rejects a chain, the leaf
 * certificate is still accepted if its SHA-256 fingerprint is among the pinned fingerprints;
 * otherwise a {@link PinMismatchException} is thrown.
 *
 * @property systemTrustManager OS trust manager used for normal certificate-chain validation.
 * @property pinStore Store holding pinned fingerprints.
 */
public final class PinningTrustManager implements X509TrustManager {
    public final X509TrustManager systemTrustManager;
    public final SyncStore pinStore;

    /**
     * @param systemTrustManager OS trust manager used for normal certificate-chain validation.
     * @param pinStore Store holding pinned fingerprints.
     */
    public PinningTrustManager(final X509TrustManager systemTrustManager, final SyncStore pinStore) {
        super();
        this.systemTrustManager = systemTrustManager;
        this.pinStore = pinStore;
    }

    @java.lang.Override
    public final void checkClientTrusted(@androidx.annotation.NonNull
    final java.security.cert.X509Certificate[] chain, @androidx.annotation.NonNull
    final java.lang.String authType) throws CertificateException {
        // Client chains get no pin fallback; only the system verdict applies.
        this.systemTrustManager.checkClientTrusted(chain, authType);
    }

    @java.lang.Override
    public final void checkServerTrusted(@androidx.annotation.NonNull
    final java.security.cert.X509Certificate[] chain, @androidx.annotation.NonNull
    final java.lang.String authType) {
        try {
            try {
                // System validation runs first. Pins are consulted only when it throws.
                this.systemTrustManager.checkServerTrusted(chain, authType);
            } catch (final CertificateException exception) {
                final java.security.cert.X509Certificate leaf = ((chain == null) || (chain.length == 0)) ? null : chain[0];
                // With no leaf there is nothing to fingerprint, so the system's own exception
                // propagates unchanged.
                if (leaf == null) throw exception;
                final java.security.MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                // The fingerprint covers the whole encoded leaf, not just its key. Issuer
                // certificates play no part in the pin check.
                final byte[] digest = sha256.digest(leaf.getEncoded());
                // Pins are compared as the exact strings produced here with HEX_BYTE, which
                // formats a byte as two lowercase hex digits.
                final java.lang.String pin = ArraysKt.joinToString(digest, "", "", "", -1, "...", SimpleAction.HEX_BYTE);
                final Set emptyPins = v2.w.k;
                // A missing or null "pins" set is treated as empty, so no leaf is then accepted on
                // a pin alone.
                final Set<String> pins = this.pinStore.prefs.getStringSet("pins", emptyPins);
                if (!(pins != null ? pins : emptyPins).contains(pin)) {
                    final X500Principal subject = leaf.getSubjectX500Principal();
                    final java.lang.String subjectName = subject != null ? subject.getName() : null;
                    throw AppHelpers.sharedInstance = new PinMismatchException(pin, subjectName == null ? "" : subjectName);
                }
            }
        } catch (final Throwable thrown) {
            // This method declares no checked exceptions, so CertificateException,
            // PinMismatchException and NoSuchAlgorithmException all leave unchecked through here.
            throw sneakyThrow(thrown);
        }
    }

    @java.lang.Override
    public final java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return this.systemTrustManager.getAcceptedIssuers();
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
