// Stand-in name for R8-merged statics (Rect from offset and size, a whitespace check, the foundation Image composable shown as a placeholder).
package x1;

public final class f_2 {
    public static V.d_2 g(long offset, long size) { return new V.d_2(V.c_2.d(offset), V.c_2.e(offset), V.c_2.d(offset) + V.c_2.d(size), V.c_2.e(offset) + V.c_2.e(size)); }
    public static boolean R(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    public static void f(Object painter, Object modifier, Object alignment, Object scale, float alpha, Object filter, androidx.compose.runtime.Composer c, int changed) { compose.Ui.icon(modifier, c); }
}
