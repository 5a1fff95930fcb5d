// Stand-in name for androidx.compose.ui.graphics.vector.PathParserKt (renamed library class).
package a0;

public final class G_2 {
    public static Object a(String pathData) { return pathData; }
}
