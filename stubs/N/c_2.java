// Stand-in name for the pull-to-refresh box scope (renamed library class).
package N;

public interface c_2 {}
