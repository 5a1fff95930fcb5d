// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (Compose is not served).
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
    default float getMaxWidth() { return 360; }
}
