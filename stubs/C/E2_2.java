// Stand-in name for androidx.compose.material3.TypographyKt (renamed library class): a is LocalTypography.
package C;

public final class E2_2 {
    public static final E.Z0_2 a = new E.Z0_2(new C.D2_2(null, null, null, null, null, null, null, -1));
}
