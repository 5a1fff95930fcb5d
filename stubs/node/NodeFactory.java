// Stand-in name for the ComposeUiNode constructor value (renamed library class).
package node;

public interface NodeFactory {}
