package app.auth;

import java.security.cert.CertificateException;

/**
 * The server's certificate failed system validation and its fingerprint is not pinned.
 *
 * @property pin Observed SHA-256 certificate fingerprint in lowercase hexadecimal.
 */
public final class PinMismatchException extends CertificateException {
    public final String pin;

    /**
     * @param pin Observed SHA-256 certificate fingerprint in lowercase hexadecimal.
     * @param subject Certificate subject name; not kept.
     */
    public PinMismatchException(final String pin, final String subject) {
        // The message is fixed. The fingerprint is exposed only through pin, and the subject
        // argument is discarded.
        super("The server's certificate is not trusted yet");
        this.pin = pin;
    }
}
