// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose is not served): an icon by name, shown as a placeholder.
package compose;

public class Vec implements a0.f_2, androidx.compose.ui.graphics.vector.ImageVector, vector.ImageVector, icons.ImageVector, icons.IconSource, vector.VectorIcon, icons.VectorIcon, vectorgraphics.IconSpec {
    public final String name;
    public Vec(String name) { this.name = name; }
}
