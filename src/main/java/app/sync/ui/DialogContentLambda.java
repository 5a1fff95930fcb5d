package app.sync.ui;

import sync.Total;
import workimpl.ValueUtils;

/** Dialog and row bodies chosen by variant. 1: the text of the "sync everything" question (size, free space). */
public final class DialogContentLambda extends I2.i_2 implements H2.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int variant;

    public DialogContentLambda(Object first, boolean flag, Object third, int variant) {
        super(2);
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        E.q_2 composer = (E.q_2) composerObj;
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Total total = (Total) first;
        PickState state = (PickState) third;
        String text = "About " + ValueUtils.formatSize(total.bytes) + " comes to this phone; " + ValueUtils.formatSize(state.freeBytes) + " is free.";
        if (total.unknown > 0) {
            text += " The size of " + total.unknown + (total.unknown == 1 ? " folder is" : " folders is") + " not known yet.";
        }
        if (flag) {
            text += " That is more than the free space.";
        }
        C.C2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
