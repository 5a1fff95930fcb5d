// Stand-in name for androidx.compose.foundation.layout.BoxScope (renamed library class).
package s;

public interface q_2 {
    compose.Mod a(Object mod, Object alignment);
}
