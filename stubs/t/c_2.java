// Stand-in name for androidx.compose.foundation.lazy.LazyListState (renamed library class): the stand-in shows every item, so a is only the requested first index.
package t;

public class c_2 {
    public int a;
}
