// Stand-in name for kotlin.collections.EmptyList (renamed library class): the real INSTANCE.
package lists;

import java.util.List;

public final class NoItems {
    public static final List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
