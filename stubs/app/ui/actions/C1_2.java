// Stand-in name for a material3 text field placement lambda (renamed library class; R8-merged); the stand-in does not place.
package app.ui.actions;

import kotlin.Unit;

public class C1_2 implements H2.c_2 {
    public final int x, y;
    public final i0.N_2 placeable;

    public C1_2(int x, int y, i0.N_2 placeable) {
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    public Object k(Object scope) { return Unit.INSTANCE; }
}
