// Stand-in name for androidx.compose.material3 AnchoredDragScope (Compose material3, not served).
package app.ui.actions;

public interface B_2 {
    /** dragTo(newOffset, lastKnownVelocity) */
    void a(float newOffset, float lastKnownVelocity);
}
