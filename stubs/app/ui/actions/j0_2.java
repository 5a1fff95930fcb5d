// Stand-in name for androidx.compose.material3 AnchoredDraggableKt (Compose material3, not served).
package app.ui.actions;

public final class j0_2 {
    /** animateTo(state, target, velocity): the stand-in moves at once. */
    public static void o(E_2 state, Object target, float velocity) {
        float position = state.d().d(target);
        if (!Float.isNaN(position)) state.h.setValue(position);
        state.f.setValue(target);
    }
}
