// Stand-in name for androidx.activity.OnBackPressedCallback (AndroidX activity, not served); app.backpress.OnBackPressedCallback does the work.
package d;

public interface c_2 {
}
