// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography (renamed library class).
package material;

public final class TypographyLocal {
    public static final E.Z0_2 LOCAL = C.E2_2.a;
}
