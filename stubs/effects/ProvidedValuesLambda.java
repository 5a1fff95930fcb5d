// Stand-in for LazyLayoutPinnableItem's DisposableEffect lambda (R8-merged, classId 18; Compose is not served): the item's pin is released on dispose.
package effects;

public final class ProvidedValuesLambda implements functions.Function1 {
    final lazy.ProvidedValue value;
    public ProvidedValuesLambda(int classId, lazy.ProvidedValue value) { this.value = value; }
    @Override public Object invoke(Object scope) { return (androidx.compose.runtime.DisposableEffectResult) () -> { if (value.pinCounter.getCount() > 0) value.dispose(); }; }
}
