// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity, not served); app.backpress.DispatcherOwner under the name BackHandler uses.
package activity;

public interface BackOwner extends app.backpress.DispatcherOwner {
    default app.backpress.OnBackPressedDispatcher dispatcher() {
        return getOnBackPressedDispatcher();
    }
}
