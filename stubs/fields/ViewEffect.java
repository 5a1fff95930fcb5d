// Stand-in name for the text field's DisposableEffect lambda (renamed library class); the stand-in's text fields are EditTexts, so it has nothing to set up.
package fields;

public final class ViewEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    public ViewEffect(input.FieldState state, ui.InputService input, FieldManager manager, android.view.View view) {}
    public Object invoke(Object scope) { return (androidx.compose.runtime.DisposableEffectResult) () -> {}; }
}
