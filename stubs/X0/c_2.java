// Stand-in name for emoji2's DefaultEmojiCompatConfig helper for API 28 (renamed library class).
package X0;

public final class c_2 extends A0.k_2 {
    public c_2(int classId) { super(classId); }
}
