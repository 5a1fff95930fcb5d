// Stand-in name for androidx.compose.material3.SwitchColors (renamed library class); colours are not applied.
package C;

public interface Y1 {}
