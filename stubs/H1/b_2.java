// Stand-in name for Compose foundation ScrollKt and clickable helpers (merged statics) (renamed library class).
package H1;

public class b_2 {
    public static compose.Mod h0(Object mod, Object state) { return compose.Mod.add(mod, 0, null); }
    public static Object b0(androidx.compose.runtime.Composer c) { return new Object(); }
    /** Constraints.offset; the stand-in does not measure. */
    public static long V(long constraints, int horizontal, int vertical) { return constraints; }
    /** A text selection handle (SelectionHandle, its icon): the stand-in's text fields are EditTexts, which show their own. */
    public static void g(Object offsetProvider, boolean isStart, Object direction, boolean crossed, Object modifier, androidx.compose.runtime.Composer c, int changed) {}
    public static void h(Object modifier, Object iconVisible, boolean isStart, androidx.compose.runtime.Composer c, int changed) {}
    /** findParagraphsByRange(infos, range, action): the stand-in has no paragraphs. */
    public static void I(java.util.List infos, long range, H2.c_2 action) {}
}
