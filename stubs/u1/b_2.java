// Stand-in name for androidx.work.impl.constraints.ConstraintListener (renamed library interface).
package u1;

public interface b_2 {}
