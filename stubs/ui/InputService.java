// Stand-in name for androidx.compose.ui.text.input.TextInputService (renamed library class); the stand-in's text fields are EditTexts, so none is made.
package ui;

public class InputService {
}
