// Stand-in name for the pull-to-refresh onRefresh lambda (R8-merged, classId 5; renamed library class): runs the latest onRefresh the state holds.
package A;

public final class J_2 implements kotlin.jvm.functions.Function0 {
    final E.e0_2 latest;
    public J_2(E.e0_2 latest, int classId) { this.latest = latest; }
    @Override public Object invoke() { return ((kotlin.jvm.functions.Function0) latest.getValue()).invoke(); }
}
