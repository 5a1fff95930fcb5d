// Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed library class); the stand-in's text fields are EditTexts, so none is made.
package fields;

public class FieldManager {
}
