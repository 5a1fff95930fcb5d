// Stand-in name for kotlin.collections.SetsKt (renamed library class): forwards to the real one.
package v2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    public static Set D0(Set s, Iterable i) { return SetsKt.minus(s, i); }
}
