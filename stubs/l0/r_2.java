// Stand-in name for androidx.compose.ui.node.Owner (renamed library class).
package l0;

public interface r_2 {
    Object getDragAndDropManager();
    i0.M_2 getPlacementScope();
}
