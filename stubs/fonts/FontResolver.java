// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (Compose is not served); only passed along.
package fonts;

public interface FontResolver {}
