// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle, not served); same type as t_2.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
}
