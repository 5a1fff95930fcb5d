// Stand-in name for a ComposeUiNode setter value (renamed library class).
package node;

public interface NodeSetter {}
