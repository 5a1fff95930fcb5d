// Stand-in for an R8 outline class (hashCode steps of data classes): each step is (acc + hash of the value) * m.
package hashing;

import java.util.Objects;

public final class HashSteps {
    public static int mixBoolean(int acc, int m, boolean v) { return (acc + Boolean.hashCode(v)) * m; }

    public static int mixString(int acc, int m, Object v) { return (acc + Objects.hashCode(v)) * m; }

    public static int mixLong(long v, int acc, int m) { return (acc + Long.hashCode(v)) * m; }

    public static int mixInt(int v, int acc, int m) { return (acc + v) * m; }
}
