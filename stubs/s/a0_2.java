// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScope (renamed library class).
package s;

public interface a0_2 {}
