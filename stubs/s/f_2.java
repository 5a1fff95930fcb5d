// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed library class).
package s;

public class f_2 extends compose.Place {
    public f_2(float space, Object alignment) { super(space, alignment); }
}
