/*
 * Turns a two-argument setter into a one-argument Boolean callback by binding the id of one
 * FolderPair, so each call passes that id and the new value to $apply and returns Unit.
 */
package app.sync.ui;

import sync.FolderPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda implements Function1 {
    public final int variant;
    public final Function2 $apply;
    public final FolderPair $item;

    public FlagSetterAction(Function2 function2, FolderPair folderPair, int variant) {
        super(1);
        this.variant = variant;
        this.$apply = function2;
        this.$item = folderPair;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so the variant does not change the result. A null or
        // non-Boolean argument makes the cast or the unboxing throw.
        switch (this.variant) {
            case 0: {
                boolean z = ((Boolean) obj).booleanValue();
                this.$apply.invoke(this.$item.id, Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
            default: {
                boolean z = ((Boolean) obj).booleanValue();
                this.$apply.invoke(this.$item.id, Boolean.valueOf(z));
                return Unit.INSTANCE;
            }
        }
    }
}
