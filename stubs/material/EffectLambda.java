// Stand-in name for activity-compose BackHandler's DisposableEffect lambda (AndroidX activity, not served): adds the callback to the dispatcher until disposed.
package material;

public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final app.backpress.OnBackPressedDispatcher dispatcher; final androidx.lifecycle.t_2 lifecycleOwner; final app.backpress.OnBackPressedCallback callback;
    public EffectLambda(app.backpress.OnBackPressedDispatcher dispatcher, Object lifecycleOwner, Object callback, int kind) { this.dispatcher = dispatcher; this.lifecycleOwner = (androidx.lifecycle.t_2) lifecycleOwner; this.callback = (app.backpress.OnBackPressedCallback) callback; }
    public Object invoke(Object scope) {
        dispatcher.a(lifecycleOwner, callback);
        return new app.ui.actions.j1_2(3, callback);
    }
}
