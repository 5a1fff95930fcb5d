// Stand-in name for com.google.crypto.tink.subtle.EllipticCurves (renamed library class): forwards to the real one.
package crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

public final class EllipticCurves {
    public static final ECParameterSpec p256 = EllipticCurvesUtil.NIST_P256_PARAMS, p384 = EllipticCurvesUtil.NIST_P384_PARAMS,
            p521 = EllipticCurvesUtil.NIST_P521_PARAMS;

    public static BigInteger modulus(EllipticCurve curve) throws GeneralSecurityException { return EllipticCurvesUtil.getModulus(curve); }

    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException { EllipticCurvesUtil.checkPointOnCurve(point, curve); }
}
