// Stand-in name for okio.ByteString (renamed library class).
package bytes;

public class ByteString extends okio.ByteString {
    public static final ByteString empty = new ByteString(new byte[0]);

    public ByteString(byte[] data) { super(data); }
}
