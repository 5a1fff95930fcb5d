// Stand-in for androidx.compose.foundation.text.KeyboardActions (Compose is not served): kept, not wired to the keyboard.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final Object action;
    public KeyboardActions(int mask, Object action) { this.action = action; }
}
