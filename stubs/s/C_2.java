// Stand-in name for an R8-merged foundation.layout lambda (window insets padding factory) passed to Modifier.composed, which the stand-in does not show.
package s;

public final class C_2 {
    public C_2(int arity, int classId) {}
}
