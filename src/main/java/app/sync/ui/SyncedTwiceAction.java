package app.sync.ui;

import kotlin.Unit;
import org.zalvotix.libresync.ui.Notice$SyncedTwice;

public final class SyncedTwiceAction extends I2.i_2 implements H2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 t;
    public final Notice$SyncedTwice n;

    public SyncedTwiceAction(kotlin.jvm.functions.Function1 t, Notice$SyncedTwice n, int i) {
        super(0);
        this.kind = i;
        this.t = t;
        this.n = n;
    }

    @Override
    public final Object c() {
        // Every kind passes n to t.k and returns Unit.INSTANCE, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.t.invoke(this.n);
                return Unit.INSTANCE;
            default:
                this.t.invoke(this.n);
                return Unit.INSTANCE;
        }
    }
}
