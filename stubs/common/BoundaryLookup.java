// Stand-in name for androidx.compose.foundation.text.selection.BoundaryFunction (renamed library class).
package common;

public interface BoundaryLookup {
    long boundary(SelectableText info, int offset);
}
