// Stand-in name for BackHandler's SideEffect lambda (AndroidX activity, not served): callback.isEnabled = enabled.
package back;

public final class EnableUpdate implements kotlin.jvm.functions.Function0<Object> {
    final BackCallback callback;
    final boolean enabled;
    public EnableUpdate(BackCallback callback, boolean enabled) { this.callback = callback; this.enabled = enabled; }
    public Object invoke() { callback.setEnabled(enabled); return kotlin.Unit.INSTANCE; }
}
