package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Merged no-arg click lambdas; classId 14 passes the captured key to the captured callback, classId 2 collapses a bottom sheet. */
public final class f0_2 extends Lambda implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    public f0_2(Object obj, int i, Object obj2) {
        super(0);
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 2:
                app.ui.actions.S1_2 sheet = (app.ui.actions.S1_2) this.b;
                // The sheet goes to its partially expanded anchor only when the change is confirmed.
                if (sheet.c.c.invoke(app.ui.actions.T1_2.PartiallyExpanded)) {
                    app.ui.actions.S1_2.a(sheet, app.ui.actions.T1_2.PartiallyExpanded);
                }
                return Boolean.TRUE;
            case 14:
                ((Function1) this.b).invoke(this.c);
                break;
        }
        return Unit.INSTANCE;
    }
}
