// Stand-in name for androidx.emoji2.text.flatbuffer.MetadataList (emoji2, not served).
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int pos;

    // Table.__offset: the field's offset from the vtable, 0 when the field is absent.
    public int offset(int field) {
        int vtable = pos - buffer.getInt(pos);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }

    // MetadataList.list(obj, j): entry j of the vector in field 6.
    public MetadataEntry entry(int j) {
        int o = offset(6);
        if (o == 0) {
            return null;
        }
        int v = o + pos;
        int at = v + buffer.getInt(v) + 4 + j * 4;
        MetadataEntry e = new MetadataEntry();
        e.buffer = buffer;
        e.pos = at + buffer.getInt(at);
        return e;
    }
}
