// Stand-in name for a compose-foundation selection handle OffsetProvider implementation (renamed library class).
package app.compose;

public abstract class c0_2 implements p_2 {}
