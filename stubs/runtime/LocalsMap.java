// Stand-in name for androidx.compose.runtime.CompositionLocalMap (renamed library class).
package runtime;

public interface LocalsMap {}
