// Stand-in name for androidx.core.view.ViewCompat's per-view listener holder (AndroidX core, not served).
package views;

public final class ListenerHolder {
}
