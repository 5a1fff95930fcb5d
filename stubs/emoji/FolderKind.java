// Stand-in name for androidx.emoji2.text.MetadataRepo.Node (emoji2, not served).
package emoji;

import java.util.HashMap;

public class FolderKind {
    public final HashMap<Integer, FolderKind> children;
    public SyncMode data;

    public FolderKind(int defaultChildrenSize) {
        children = new HashMap<>(defaultChildrenSize);
    }

    // Node.put: one trie level per code point of the emoji sequence.
    public void insert(SyncMode data, int start, int end) {
        FolderKind node = children.computeIfAbsent(data.codepointAt(start), k -> new FolderKind(1));
        if (end > start) {
            node.insert(data, start + 1, end);
        } else {
            node.data = data;
        }
    }
}
