// Stand-in name for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed library statics).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static Continuation createUnintercepted(Function2 block, Object receiver, Continuation completion) { return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion); }
}
