// Stand-in name for androidx.compose.runtime.DisposableEffectScope (renamed library class).
package app.runtime;

public interface Density {}
