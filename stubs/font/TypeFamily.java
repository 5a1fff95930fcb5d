// Stand-in name for androidx.compose.ui.text.font.FontFamily (renamed library class).
package font;

public class TypeFamily {}
