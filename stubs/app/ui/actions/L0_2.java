// Stand-in name for the text selection path lambda (renamed library class): adds each paragraph's part of the range to the path; the stand-in lays out no paragraphs.
package app.ui.actions;

import kotlin.Unit;

public final class L0_2 extends I2.i_2 implements H2.c_2 {
    public L0_2(W.h_2 path, int start, int end, int classId) {
        super(1);
    }

    @Override
    public Object k(Object paragraphInfo) {
        return Unit.INSTANCE;
    }
}
