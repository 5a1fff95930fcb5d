// Stand-in name for a compose-ui overlay listener (renamed library class).
package app.units;

public interface Listener {}
