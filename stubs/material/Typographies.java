// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography (renamed library class).
package material;

public final class Typographies {
    public static final E.Z0_2 local = TypographyLocal.LOCAL;
}
