// Stand-in name for kotlinx.coroutines.channels.BufferedChannel (renamed library class).
package T2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;

public class d_2 extends BufferedChannel {
    /** Read by the callers only to initialise the class (a shrinker leftover). */
    public static Object m;

    public d_2(int capacity, Function1 onUndeliveredElement) { super(capacity, onUndeliveredElement); }
}
