// Stand-in name for ComponentActivity.setContent's default layout params (renamed library value).
package layout;

public final class LayoutDefaults {
    public static final android.view.ViewGroup.LayoutParams defaultLayoutParams = new android.view.ViewGroup.LayoutParams(-1, -1);
}
