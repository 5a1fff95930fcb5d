// Stand-in name for androidx.compose.ui.text.style.TextDecoration (renamed library class): b is None.
package D0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
