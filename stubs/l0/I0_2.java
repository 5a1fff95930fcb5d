// Stand-in name for a compose-ui platform value provided through a CompositionLocal (renamed library class).
package l0;

public interface I0_2 {}
