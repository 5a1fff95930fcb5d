// Stand-in for the bodies of R8 outline helpers (compose node key hash, content start, group ends, string building, hash steps) that several renamed outline classes forward to.
package compose;

import androidx.compose.runtime.Composer;

public final class Outline {
    /** Remembers the node's key hash and sets it on the node. */
    public static void key(int hash, Composer c, int hash2, Object setter) {
        c.updateRememberedValue(hash);
        E.s_2.P(c, setter, hash2);
    }

    /** Shows the node's modifier, then opens its content group. */
    public static void content(int changed, Object materializer, Object updater, Composer c, int key) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, c, changed);
        c.startReplaceableGroup(key);
    }

    public static void ends(Composer c, boolean a, boolean b, boolean d, boolean e) { c.end(a); c.end(b); c.end(d); c.end(e); }

    /** Joins the parts; a lone StringBuilder is closed with ')'. */
    public static String str(Object... parts) {
        StringBuilder b = parts[0] instanceof StringBuilder ? (StringBuilder) parts[0] : new StringBuilder(String.valueOf(parts[0]));
        for (int i = 1; i < parts.length; i++) b.append(parts[i]);
        if (parts.length == 1 && parts[0] instanceof StringBuilder) b.append(')');
        return b.toString();
    }

    /** One step of a data class hash: (result + hash of x) * m. */
    public static int mix(Object x, int result, int m) { return (result + (x == null ? 0 : x.hashCode())) * m; }
}
