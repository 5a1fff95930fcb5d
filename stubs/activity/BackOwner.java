// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity, not served): its dispatcher is the stack of back callbacks.
package activity;

public interface BackOwner {
    java.util.ArrayDeque<Object> dispatcher();
}
