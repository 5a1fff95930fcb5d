// Stand-in for an R8 outline class: string concatenation and a hashCode step.
package common;

import java.util.Objects;

public final class InlineHelpers {
    public static String concat(String a, String b) { return a + b; }

    public static int mixHash(Object v, int acc, int m) { return (acc + Objects.hashCode(v)) * m; }
}
