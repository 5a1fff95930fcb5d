// Stand-in name for androidx.activity.OnBackPressedDispatcher (AndroidX activity, not served); OnBackPressedDispatcher does the work.
package app.backpress;

public interface D_2 {
    /** addCallback(owner, callback) */
    void a(androidx.lifecycle.t_2 owner, d.c_2 callback);
}
