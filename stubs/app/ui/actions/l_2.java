// Stand-in name for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed library class; the served one is internal and final).
package app.ui.actions;

import java.util.concurrent.CancellationException;

public final class l_2 extends CancellationException {
    public l_2() { super("Child of the scoped flow was cancelled"); }
}
