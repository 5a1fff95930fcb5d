// Stand-in name for androidx.compose.ui.graphics.vector.VectorPainterKt (renamed library class): the painter is the vector.
package a0;

public final class b_2 {
    public static Object c(Object image, androidx.compose.runtime.Composer c) { return image; }
}
