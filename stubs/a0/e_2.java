// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed library class): paths are not kept.
package a0;

public final class e_2 {
    final String name;
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight) { this.name = name; }
    public static e_2 a(e_2 b, Object nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, int mask) { return b; }
    public compose.Vec b() { return new compose.Vec(name); }
}
