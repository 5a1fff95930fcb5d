// Stand-in name for a compose-foundation token registered in a dispatcher (renamed library class).
package app.foundation;

public class Token {}
