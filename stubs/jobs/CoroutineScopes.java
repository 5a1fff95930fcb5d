// Stand-in name for kotlinx.coroutines.BuildersKt (renamed library statics): launch is launch$default, see R2.y_2.p.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineScopes {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return R2.y_2.p(scope, context, start, block, mask); }
}
