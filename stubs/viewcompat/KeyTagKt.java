// Stand-in name for androidx.core.view.ViewCompat's tag constant holder (AndroidX core, not served).
package viewcompat;

public final class KeyTagKt {
    public static final int marker = 0;
}
