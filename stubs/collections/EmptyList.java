// Stand-in name for kotlin.collections.EmptyList (renamed library class): the real INSTANCE.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = INSTANCE;
}
