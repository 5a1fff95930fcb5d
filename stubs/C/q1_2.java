// Stand-in name for androidx.compose.material3.OutlinedTextFieldDefaults (renamed library class): a.a is ContainerBox, which the stand-in does not draw (its text fields are EditTexts).
package C;

public final class q1_2 {
    public static final q1_2 a = new q1_2();

    public void a(boolean enabled, boolean isError, Object interactionSource, i2_2 colors, Object shape, float focusedBorder, float unfocusedBorder, androidx.compose.runtime.Composer c, int changed, int defaults) {}
}
