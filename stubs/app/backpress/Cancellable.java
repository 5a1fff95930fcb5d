// Stand-in for androidx.activity.Cancellable (AndroidX activity, not served).
package app.backpress;

public interface Cancellable {
    void cancel();
}
