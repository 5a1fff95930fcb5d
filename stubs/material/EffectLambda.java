// Stand-in name for activity-compose BackHandler's DisposableEffect lambda (AndroidX activity, not served): adds the callback to the dispatcher until disposed.
package material;

public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final java.util.ArrayDeque<Object> dispatcher; final Object callback;
    public EffectLambda(java.util.ArrayDeque<Object> dispatcher, Object lifecycleOwner, Object callback, int kind) { this.dispatcher = dispatcher; this.callback = callback; }
    public Object invoke(Object scope) {
        dispatcher.push(callback);
        return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.remove(callback);
    }
}
