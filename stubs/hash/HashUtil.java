// Stand-in for an R8 outline class (hashCode steps of data classes): each step is (acc + hash of the value) * m.
package hash;

import java.util.Objects;

public final class HashUtil {
    public static int combine(int acc, int m, Object v) { return (acc + Objects.hashCode(v)) * m; }

    public static int combine(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static int combineLong(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }

    public static int mixLong(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }

    public static int mixBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }
}
