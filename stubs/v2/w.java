// Stand-in name for kotlin.collections.EmptySet (renamed library class): k is its INSTANCE.
package v2;

import java.util.Set;

public final class w {
    public static final Set k = kotlin.collections.EmptySet.INSTANCE;
}
