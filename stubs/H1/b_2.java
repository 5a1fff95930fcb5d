// Stand-in name for Compose foundation ScrollKt and clickable helpers (merged statics) (renamed library class).
package H1;

public class b_2 {
    public static compose.Mod h0(Object mod, Object state) { return compose.Mod.add(mod, 0, null); }
    public static Object b0(androidx.compose.runtime.Composer c) { return new Object(); }
}
