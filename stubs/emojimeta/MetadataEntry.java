// Stand-in name for androidx.emoji2.text.flatbuffer.MetadataItem (emoji2, not served).
package emojimeta;

import java.nio.ByteBuffer;

public class MetadataEntry {
    public ByteBuffer buffer;
    public int pos;

    // Table.__offset: the field's offset from the vtable, 0 when the field is absent.
    public int offset(int field) {
        int vtable = pos - buffer.getInt(pos);
        return field < buffer.getShort(vtable) ? buffer.getShort(vtable + field) : 0;
    }

    // codepointsLength / codepoints(j): the int vector in field 16.
    public int codepointsLength() {
        int o = offset(16);
        return o != 0 ? buffer.getInt(o + pos + buffer.getInt(o + pos)) : 0;
    }

    public int codepoint(int j) {
        int o = offset(16);
        return o != 0 ? buffer.getInt(o + pos + buffer.getInt(o + pos) + 4 + j * 4) : 0;
    }
}
