// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose is not served).
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long track, int cap, androidx.compose.runtime.Composer c, int changed) { compose.Ui.progress(modifier, c); }
}
