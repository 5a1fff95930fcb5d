package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Whether the launching coroutine still runs: a portal ticket is polled only while it does (every classId). */
public class ScopeCallback implements H2.a_2 {
    public final CoroutineScope scope;
    public final int classId;

    public ScopeCallback(CoroutineScope scope, int classId) {
        this.scope = scope;
        this.classId = classId;
    }

    @Override
    public final Object c() {
        return CoroutineScopeKt.isActive(scope);
    }
}
