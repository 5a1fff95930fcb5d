// Stand-in name for a ComposeUiNode setter value (renamed library class).
package k0;

public interface h_2 {}
