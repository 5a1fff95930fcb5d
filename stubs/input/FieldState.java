// Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (renamed library class); the stand-in's text fields are EditTexts, so none is made.
package input;

public class FieldState {
}
