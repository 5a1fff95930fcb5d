// Stand-in name for a compose-foundation bounds value (renamed library class).
package app.foundation;

public class Bounds {}
