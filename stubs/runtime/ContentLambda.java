// Stand-in name for androidx.compose.runtime.SkippableUpdater (renamed library class).
package runtime;

public class ContentLambda extends E.I0_2 {
    public ContentLambda(androidx.compose.runtime.Composer composer) { super(composer); }
}
