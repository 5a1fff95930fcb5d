// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (renamed library class).
package l0;

public final class e0_2 {
    public static final E.Z0_2 e = new E.Z0_2(new E0.b_2() {}), h = new E.Z0_2(null), k = new E.Z0_2(androidx.compose.ui.unit.LayoutDirection.Ltr), p = new E.Z0_2(null);
}
