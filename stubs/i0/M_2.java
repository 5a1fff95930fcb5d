// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (renamed library class); the stand-in does not place.
package i0;

public abstract class M_2 {}
