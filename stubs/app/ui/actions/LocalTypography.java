// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography (renamed library class).
package app.ui.actions;

public final class LocalTypography {
    public static final E.Z0_2 local = C.E2_2.a;
}
