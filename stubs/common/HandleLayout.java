// Stand-in name for androidx.compose.foundation.text.selection.SelectionLayout (renamed library class); the stand-in's texts are plain views, so none is made.
package common;

public class HandleLayout {
    public SelectableText info;
    public boolean isStartHandle;
}
