// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class): hands the composer to a node's modifier materializer.
package E;

public class I0_2 {
    public final q_2 a;
    public I0_2(androidx.compose.runtime.Composer composer) { a = (q_2) composer; }
}
