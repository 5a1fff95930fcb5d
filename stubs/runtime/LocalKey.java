// Stand-in name for androidx.compose.runtime.CompositionLocal (renamed library class).
package runtime;

public interface LocalKey {}
