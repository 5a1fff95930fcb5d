// Stand-in name for a radial gradient brush helper and emoji2's DefaultEmojiCompatConfig helper (renamed library classes); not drawn.
package A0;

public class k_2 {
    public static W.x_2 n(Object colors, long center, float radius) { return new W.x_2(colors, center, 0L, 0); }

    public k_2() {}
    public k_2(int classId) {}
    public android.content.pm.Signature[] i(android.content.pm.PackageManager pm, String name) throws android.content.pm.PackageManager.NameNotFoundException {
        return pm.getPackageInfo(name, 64).signatures;
    }
}
