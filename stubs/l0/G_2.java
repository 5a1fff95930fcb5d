// Stand-in name for compose-ui platform statics (renamed library class): m wraps a modifier with its inspector info, which the stand-in drops.
package l0;

public final class G_2 {
    public static compose.Mod m(Object modifier, Object inspected) { return compose.Mod.add(modifier, 0, null); }
}
