// Stand-in name for androidx.compose.foundation.text.selection.SelectableInfo (renamed library class); the stand-in's texts are plain views, so none is made.
package common;

public class SelectableText {
    public long selectableId;
    public int rawStartOffset, rawEndOffset, rawPreviousHandleOffset = -1;
    public text.TextLayout layout;
    /** 0 not crossed, 1 crossed, 2 collapsed. */
    public int crossStatus() { return rawStartOffset > rawEndOffset ? 1 : rawStartOffset == rawEndOffset ? 2 : 0; }
    public SelectionAnchor anchorAt(int offset) { return new SelectionAnchor(layout.directionAt(offset), offset, selectableId); }
}
