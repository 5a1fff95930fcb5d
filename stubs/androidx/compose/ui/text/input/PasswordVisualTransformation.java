// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (Compose is not served): not applied.
package androidx.compose.ui.text.input;

public final class PasswordVisualTransformation {}
