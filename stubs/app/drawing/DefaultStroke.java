// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (renamed library class): the default draw style.
package app.drawing;

public final class DefaultStroke implements Y.e_2 {
    public static final DefaultStroke instance = new DefaultStroke();
}
