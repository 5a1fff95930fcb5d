// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (renamed library class): b saves the values it holds.
package N;

public interface f_2 {
    java.util.Map b();
}
