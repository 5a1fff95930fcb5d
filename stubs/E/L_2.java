// Stand-in name for androidx.compose.runtime.DisposableEffectScope (renamed library class).
package E;

public interface L_2 extends app.runtime.Density {}
