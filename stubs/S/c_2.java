// Stand-in name for androidx.compose.ui.draganddrop.DragAndDropNode (renamed library class); the stand-in starts no drag and drop.
package S;

public interface c_2 {
    /** acceptDragAndDropTransfer(startEvent) */
    boolean E0(A.Z startEvent);
}
