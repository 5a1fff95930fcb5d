// Stand-in name for androidx.compose.ui.text.font.FontFamilyResolverImpl (renamed library class): b resolves to a state holding the platform's default typeface.
package x0;

public class e_2 implements d_2 {
    public E.s0_2 b(p_2 family, k_2 weight, int style, int synthesis) { return new E.s0_2(android.graphics.Typeface.DEFAULT); }
}
