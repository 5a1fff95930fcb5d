// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (renamed library class).
package runtime;

public interface CompositionLocal { Object[] provides(Object v); }
