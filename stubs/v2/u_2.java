// Stand-in name for kotlin.collections.EmptyList (renamed library class): k is its INSTANCE.
package v2;

import java.util.List;

public final class u_2 {
    public static final List k = kotlin.collections.EmptyList.INSTANCE;
}
