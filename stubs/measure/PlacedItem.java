// Stand-in name for androidx.compose.ui.layout.Placeable (renamed library class); the stand-in's views measure themselves.
package measure;

public class PlacedItem {
    public int width, height;
}
