// Stand-in name for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (AndroidX activity, not served).
package back;

public final class BackLocals {
    public static final E.Z0_2 local = new E.Z0_2(null);
}
