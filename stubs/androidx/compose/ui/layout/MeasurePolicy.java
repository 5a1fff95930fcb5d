// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served).
package androidx.compose.ui.layout;

public interface MeasurePolicy {}
