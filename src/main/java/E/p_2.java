package E;

import kotlin.Unit;
import app.sync.ui.AddAgainAsk;

/**
 * Merged lambdas. The no-argument one places spaced-by items from the start (offset 0); classId 13
 * is the title of the "add this phone again?" dialog, naming the account.
 */
public final class p_2 extends I2.i_2 implements H2.e_2 {
    public final int $r8$classId;
    public final Object capture;

    public p_2() {
        this(0, null);
    }

    public p_2(int classId, Object capture) {
        super(2);
        this.$r8$classId = classId;
        this.capture = capture;
    }

    @Override
    public final Object j(Object first, Object second) {
        if (this.$r8$classId != 13) {
            return 0;
        }
        E.q_2 composer = (E.q_2) first;
        if ((((Number) second).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            C.C2_2.b(((AddAgainAsk) this.capture).title + " already has this phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
