// Stand-in name for a compose-ui observer (renamed library class).
package app.sync2;

public interface Observer {}
