// Stand-in name for androidx.compose.ui.unit.Density (renamed library class); font scale 1, as the stand-in's sp conversion has it.
package units;

public interface Density extends E0.b_2 {
    default float getFontScale() { return 1f; }
    default float toPx(long sp) { return H(sp); }
    default long toSp(float px) { return TextUnitKt.sp(px / (getDensity() * getFontScale())); }
}
