// Stand-in for a compose-ui text default object that R8 left as a read-only static (renamed library code); nothing reads from it.
package textlayout;

public final class PairStore {}
