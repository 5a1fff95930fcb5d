// Stand-in name for the pull-to-refresh box's content lambda (R8-merged, classId 13; renamed library class): shows the content.
package C;

public final class n_2 implements kotlin.jvm.functions.Function2 {
    final Object content;
    public n_2(Object state, int classId, Object content) { this.content = content; }
    @Override public Object invoke(Object composer, Object changed) { compose.Ui.content(content, (androidx.compose.runtime.Composer) composer); return kotlin.Unit.INSTANCE; }
}
