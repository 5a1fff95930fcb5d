// Stand-in name for the ComposeUiNode constructor value (renamed library class).
package k0;

public interface n_2 {}
