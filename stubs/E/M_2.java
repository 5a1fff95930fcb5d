// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (renamed library class).
package E;

public interface M_2 {}
