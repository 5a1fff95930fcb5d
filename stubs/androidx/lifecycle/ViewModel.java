// Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle, not served).
package androidx.lifecycle;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    /** viewModelScope, made on first use by ViewModelKt. */
    CoroutineScope scope;

    protected void onCleared() {
    }

    /** Called by the store when it is cleared: the scope is cancelled, then onCleared runs. */
    final void clear() {
        synchronized (this) {
            if (scope != null) CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
        onCleared();
    }
}
