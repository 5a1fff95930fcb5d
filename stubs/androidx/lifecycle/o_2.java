// Stand-in name for androidx.lifecycle.Lifecycle.State (AndroidX lifecycle, not served).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
