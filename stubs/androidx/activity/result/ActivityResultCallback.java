// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity, not served).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
