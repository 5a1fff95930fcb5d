// Stand-in name for androidx.compose.runtime.Applier (renamed library class).
package runtime;

public interface ComposeNode {}
