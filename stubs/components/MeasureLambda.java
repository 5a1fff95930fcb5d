// Stand-in for BoxWithConstraints' measure lambda (R8-merged, classId 10; Compose is not served): composes the content once, no constraints.
package components;

public final class MeasureLambda implements functions.Function2 {
    public final Object measurePolicy, content;
    public MeasureLambda(Object measurePolicy, int classId, Object content) { this.measurePolicy = measurePolicy; this.content = content; }
    @Override public Object invoke(Object composer, Object constraints) { compose.Ui.content(content, (androidx.compose.runtime.Composer) composer); return null; }
}
