// Stand-in name for the pull-refresh gesture state (renamed library class).
package q;

public interface k_2 {}
