// Stand-in name for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji2, not served).
package emoji;

import emojimeta.MetadataEntry;
import emojimeta.MetadataTable;

public class SyncMode {
    public final Object repo;
    public final int index;

    public SyncMode(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The repo (app.sync4.AccountSyncer) keeps its metadata list in its field first.
    public MetadataEntry metadata() {
        try {
            return ((MetadataTable) repo.getClass().getField("first").get(repo)).entry(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int length() {
        return metadata().codepointsLength();
    }

    public int codepointAt(int i) {
        return metadata().codepoint(i);
    }
}
