/*
 * Supplies three shared zero-argument functions that do nothing and return Unit whatever their
 * kind.
 */
package app.sync.ui;

import kotlin.Unit;
import functions.Function0;
import internal.Lambda;

public final class UnitResult extends Lambda implements Function0 {
    public static final UnitResult IGNORE_ONE;
    public static final UnitResult IGNORE_THREE;
    public static final UnitResult IGNORE_TWO;
    public final int kind;

    static {
        IGNORE_ONE = new UnitResult(0, 0);
        IGNORE_TWO = new UnitResult(0, 1);
        IGNORE_THREE = new UnitResult(0, 2);
    }

    public UnitResult(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 2, used by IGNORE_THREE, has no case of its own and lands here, and it returns
            // Unit as well.
            default:
                return Unit.INSTANCE;
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
        }
    }
}
