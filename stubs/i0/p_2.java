// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (renamed library interface): F is its packed size.
package i0;

public interface p_2 {
    long F();
}
