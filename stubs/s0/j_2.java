// Stand-in name for androidx.compose.ui.text.MultiParagraph (renamed library class); the stand-in lays out and paints no text.
package s0;

public class j_2 {
    /** intrinsics: l is the text */
    public E.w a;
    /** didExceedMaxLines */
    public boolean c;
    /** width and height */
    public float d, e;
    /** paragraphInfoList */
    public java.util.List h = new java.util.ArrayList();

    /** paint with a colour */
    public static void a(j_2 paragraph, W.p_2 canvas, long color, W.H_2 shadow, D0.j_2 decoration, Y.e_2 drawStyle) {
    }

    /** paint with a brush */
    public static void b(j_2 paragraph, W.p_2 canvas, W.n_2 brush, float alpha, W.H_2 shadow, D0.j_2 decoration, Y.e_2 drawStyle) {
    }
}
