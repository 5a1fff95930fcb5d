// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (renamed library class).
package s;

public interface d_2 {}
