// Stand-in name for androidx.compose.foundation.layout.RowColumnParentData (renamed library class).
package s;

public class T_2 {
    public float a;
}
