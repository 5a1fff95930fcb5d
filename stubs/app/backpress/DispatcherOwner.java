// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity, not served).
package app.backpress;

public interface DispatcherOwner extends androidx.lifecycle.t_2 {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
