/*
 * Function0 that, when invoked, hands the stored folder pair's id to the Function1 callback and
 * returns Unit.
 */
package app.sync.ui;

import kotlin.Unit;
import I2.Lambda;
import H2.Function0;
import kotlin.jvm.functions.Function1;
import sync.FolderPair;

/** Action that passes the folder pair's id to a callback. */
public final class RemoveFileAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FolderPair pair;

    public RemoveFileAction(Function1 callback, FolderPair pair, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        // Both branches pass pair.id to the callback, so kind 0 and every other kind behave the
        // same.
        switch (kind) {
            case 0:
                FolderPair folderPair = pair;
                String id = folderPair.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            default:
                FolderPair folderPair2 = pair;
                String id2 = folderPair2.id;
                callback.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
