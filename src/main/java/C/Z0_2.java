/*
 * Runs a captured two-argument callback with a folder pair's id and a third captured value when
 * clicked.
 */
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged no-arg click lambdas with three captures; classId 11 sets a folder pair's direction. */
public final class Z0_2 extends kotlin.jvm.internal.Lambda implements H2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public Z0_2(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
        this.d = i;
    }

    @Override
    public final Object invoke() {
        // Only classId 11 acts, passing the id of b (cast to sync.FolderPair) and c to a; any
        // other id just returns Unit.
        if (this.d == 11) {
            ((Function2) this.a).invoke(((sync.FolderPair) this.b).id, this.c);
        }
        return Unit.INSTANCE;
    }
}
