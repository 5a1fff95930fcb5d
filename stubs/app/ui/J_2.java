// Stand-in name for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (renamed library interface).
package app.ui;

public interface J_2 {}
