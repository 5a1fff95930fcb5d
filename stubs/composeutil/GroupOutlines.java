// Stand-in name for an R8 outline class (compose node helpers, string building, hash steps); bodies in compose.Outline.
package composeutil;

public final class GroupOutlines {
    public static void endGroups(androidx.compose.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { compose.Outline.ends(c, a, b, d, e); }
}
