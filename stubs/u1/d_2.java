// Stand-in name for androidx.work.impl.constraints.controllers.BaseConstraintController (renamed library class): a is its tracker.
package u1;

public class d_2 {
    public v1.e_2 a;
}
