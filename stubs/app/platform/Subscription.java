// Stand-in name for androidx.compose.runtime.DisposableEffectResult (renamed library class; R8-merged onDispose lambdas): classId undoes what the effect registered.
package app.platform;

import android.content.ComponentCallbacks;
import android.content.Context;
import app.foundation.ScrollState;
import app.foundation.StateHolder;

public class Subscription implements androidx.compose.runtime.DisposableEffectResult {
    final Object target, listener;
    final int classId;

    public Subscription(Object target, int classId, Object listener) {
        this.target = target;
        this.classId = classId;
        this.listener = listener;
    }

    public void dispose() {
        switch (classId) {
            case 0: ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) listener); break;
            case 1: ((StateHolder) target).dispatcher.remove(listener); ((StateHolder) target).flag.setValue(Boolean.FALSE); break;
            case 2: ((ScrollState) target).scrollObservers.remove(listener); break;
            case 4: ((ScrollState) target).layoutObservers.remove(listener); break;
        }
    }
}
