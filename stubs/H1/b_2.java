// Stand-in name for Compose foundation ScrollKt and clickable helpers (merged statics) (renamed library class).
package H1;

public final class b_2 {
    public static compose.Mod h0(Object mod, Object state) { return compose.Mod.add(mod, 0, null); }
    public static Object b0(androidx.compose.runtime.Composer c) { return new Object(); }
    /** findParagraphsByRange(infos, range, action): the stand-in has no paragraphs. */
    public static void I(java.util.List infos, long range, H2.c_2 action) {}
}
