// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (Compose is not served).
package androidx.compose.material3;

public final class OutlinedTextFieldKt {
    /**
     * Drops readOnly, placeholder, transformation, keyboard, singleLine and colors, which Compose
     * applies.
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean isError, Object transformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, androidx.compose.runtime.Composer c, int changed, int changed1, int changed2, int defaults) { compose.Ui.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, c); }
}
