// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class): hands the composer to a node's modifier materializer.
package E;

public class I0_2 {
    public final androidx.compose.runtime.Composer a;
    public I0_2(androidx.compose.runtime.Composer composer) { a = composer; }
}
