/*
 * Function0 that, when invoked, reads the id of the stored home section, hands it to the Function1
 * callback and returns Unit. The kind field only picks a switch branch.
 */
package app.sync.ui;

import kotlin.Unit;
import I2.Lambda;
import H2.Function0;
import kotlin.jvm.functions.Function1;

/** Action that passes the home section's id to a callback. */
public final class DeleteFileAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final HomeSection section;

    public DeleteFileAction(Function1 function1, HomeSection homeSection, int kind) {
        super(0);
        this.kind = kind;
        this.callback = function1;
        this.section = homeSection;
    }

    @Override
    public final Object invoke() {
        // Every branch, the default included, does the same thing: section.id goes to the
        // callback. Any kind value, including values above 3 or below 0, therefore has the same
        // effect.
        switch (kind) {
            case 0:
                HomeSection section = this.section;
                String id = section.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            case 1:
                HomeSection section4 = this.section;
                String id4 = section4.id;
                callback.invoke(id4);
                return Unit.INSTANCE;
            case 2:
                HomeSection section7 = this.section;
                String id7 = section7.id;
                callback.invoke(id7);
                return Unit.INSTANCE;
            case 3:
                HomeSection section8 = this.section;
                String id8 = section8.id;
                callback.invoke(id8);
                return Unit.INSTANCE;
            default:
                HomeSection section10 = this.section;
                String id10 = section10.id;
                callback.invoke(id10);
                return Unit.INSTANCE;
        }
    }
}
