// Stand-in name for androidx.compose.foundation.layout.ColumnScope (renamed library class).
package s;

public interface V_2 {
    compose.Mod a(Object mod);
}
