// Stand-in name for kotlin.collections.EmptySet (renamed library class): the real INSTANCE.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final Set instance = INSTANCE;
}
