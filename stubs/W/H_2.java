// Stand-in name for androidx.compose.ui.graphics.Shadow (renamed library class): d is None.
package W;

public final class H_2 {
    public static final H_2 d = new H_2();
}
