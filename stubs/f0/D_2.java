// Stand-in name for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI, not served).
package f0;

public interface D_2 {
}
