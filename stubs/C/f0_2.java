// Stand-in name for androidx.compose.material3.ColorSchemeKt (renamed library class): a is LocalColorScheme.
package C;

public final class f0_2 {
    public static final E.Z0_2 a = new E.Z0_2(null);
}
