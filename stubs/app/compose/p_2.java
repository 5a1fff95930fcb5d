// Stand-in name for androidx.compose.foundation.text.selection.OffsetProvider (renamed library class): a is provide.
package app.compose;

public interface p_2 {
    long a();
}
