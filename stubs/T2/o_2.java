// Stand-in name for kotlinx.coroutines.channels.ConflatedBufferedChannel (renamed library class).
package T2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public class o_2 extends ConflatedBufferedChannel {
    /** onBufferOverflow is BufferOverflow's ordinal + 1. */
    public o_2(int capacity, int onBufferOverflow, Function1 onUndeliveredElement) { super(capacity, BufferOverflow.values()[onBufferOverflow - 1], onUndeliveredElement); }
}
