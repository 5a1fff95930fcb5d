// Stand-in for androidx.compose.material3.TypographyKt (Compose is not served).
package androidx.compose.material3;

public final class TypographyKt {
    public static E.Z0_2 getLocalTypography() { return C.E2_2.a; }
}
