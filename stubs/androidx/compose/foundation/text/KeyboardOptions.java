// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose is not served): not applied.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {}
}
