// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Compose is not served).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {}
