// Stand-in name for kotlinx.coroutines.flow.SharedFlowImpl (renamed library class): e is emit, b is tryEmit.
package U2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class A_2 extends SharedFlowImpl {
    /** onBufferOverflow is BufferOverflow's ordinal + 1. */
    public A_2(int replay, int bufferCapacity, int onBufferOverflow) { super(replay, bufferCapacity, BufferOverflow.values()[onBufferOverflow - 1]); }

    public final Object e(Object value, Continuation continuation) { return emit(value, continuation); }

    public final boolean b(Object value) { return tryEmit(value); }
}
