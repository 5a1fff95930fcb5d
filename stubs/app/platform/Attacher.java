// Stand-in name for the WrappedComposition content lambda (renamed library class; R8-merged lambda): shows the content.
package app.platform;

public class Attacher implements H2.e_2 {
    final app.functions.Function2 content;

    public Attacher(Attachment wrapped, app.functions.Function2 content, int classId) { this.content = content; }

    public Object j(Object composer, Object changed) { return content.invoke(composer, changed); }
}
