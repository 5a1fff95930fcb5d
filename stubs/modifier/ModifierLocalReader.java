// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope (Compose is not served).
package modifier;

public interface ModifierLocalReader {
    Object read(ModifierLocalKey local);
}
