// Stand-in name for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose foundation, not served).
package q

import kotlinx.coroutines.awaitCancellation

object h1_2 {
    /** detectTapGestures(onTap): the stand-in has no pointer input, so it waits until the gesture scope ends. */
    @JvmStatic suspend fun d(scope: f0.D_2, onTap: Function1<*, *>) {
        awaitCancellation()
    }
}
