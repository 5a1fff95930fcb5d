/*
 * Binds one FolderPair and a two-argument callback into a no-argument function, so a UI element
 * can fire it later with nothing to pass.
 */
package app.sync.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sync.FolderPair;

/** Passes the folder's id to the choice callback, with true for kind 0 and false otherwise. */
public final class ChoiceAction extends Lambda implements Function0 {
    public final int kind;
    public final Function2 onChoice;
    public final FolderPair item;

    public ChoiceAction(Function2 function2, FolderPair folderPair, int kind) {
        super(0);
        this.kind = kind;
        this.onChoice = function2;
        this.item = folderPair;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sends true. Any other value, negative ones included, sends false, so kind 1
        // calls onChoice(item.id, false).
        switch (kind) {
            case 0:
                onChoice.invoke(item.id, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                onChoice.invoke(item.id, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
