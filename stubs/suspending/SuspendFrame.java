// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed library class, members under their real names).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(Continuation completion) { super(completion); }
}
