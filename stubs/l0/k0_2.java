// Stand-in name for androidx.compose.ui.platform.DragAndDropModifierOnDragListener (renamed library class): b holds the nodes interested in the drag.
package l0;

public class k0_2 {
    public final java.util.Set b = new java.util.LinkedHashSet();
}
