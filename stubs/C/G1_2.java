// Stand-in name for androidx.compose.material3.ProgressIndicatorKt (renamed library class).
package C;

public final class G1_2 {
    public static void a(Object modifier, long color, float width, long track, int cap, androidx.compose.runtime.Composer c, int changed) { compose.Ui.progress(modifier, c); }
}
