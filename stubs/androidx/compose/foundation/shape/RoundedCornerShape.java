// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is not served).
package androidx.compose.foundation.shape;

public interface RoundedCornerShape {}
